/*
 * Supplies the rental price periods, taken from the Room rental period table when it has rows and
 * otherwise from the ClientFetchTask response, which is then stored in that table. Every returned
 * list starts with an "any" entry that has a null key. initialize refreshes the table from the
 * network, and replaces its rows only after a successful response.
 */
package app.rentalperiod

import android.content.Context
import app.analytics.InteractorError
import app.analytics.InteractorResult
import app.analytics.InteractorSuccess
import app.listings.tasks.ApiHolder
import app.listings.tasks.ClientFetchTask
import app.rental.model.RentalPeriod2
import com.torbenor.outeastapp.R
import com.torbenor.outeastapp.data.room.database.AppDatabase
import com.torbenor.outeastapp.presentation.model.RentalPeriod
import network.ApiCall
import network.ApiResult

class RentalPeriodInteractor(private val context: Context, private val gatewayRepository: ApiHolder, private val appDatabase: AppDatabase) {
    /**
     * The network is called only when the table is empty, so stored rows are never refreshed here,
     * only by initialize.
     */
    suspend fun getRentalPeriods(): InteractorResult<List<RentalPeriod>> {
        val existingRentalPeriods = appDatabase.rentalPeriodDao().getAll()
        if (existingRentalPeriods.isNotEmpty()) {
            val periodResult = mutableListOf<RentalPeriod>()
            // The leading entry pairs a null key with the localized any-period label, so two
            // cached periods give a three-entry list.
            periodResult.add(
                RentalPeriod(
                    null,
                    context.getString(R.string.price_period_any)
                )
            )
            periodResult.addAll(existingRentalPeriods.map { it ->
                RentalPeriod(
                    it.key,
                    it.displayName
                )
            })
            return InteractorSuccess(periodResult)
        } else {
            // A null Error message is replaced by "Unknown", and a Failure passes its exception on
            // unchanged. Neither path touches the database.
            return when (val rentalPeriodResponse = ApiCall.execute(ClientFetchTask(gatewayRepository))) {
                is ApiResult.Error -> InteractorError(
                    Exception(rentalPeriodResponse.message ?: "Unknown")
                )

                is ApiResult.Failure -> InteractorError(
                    rentalPeriodResponse.exception
                )

                is ApiResult.Success -> {
                    val rentalPeriodDataModel = rentalPeriodResponse.value
                    val rentalPeriodList = mutableListOf<RentalPeriod2>()
                    rentalPeriodList.addAll( rentalPeriodDataModel.price_periods.map { it -> RentalPeriod2(
                        it.key,
                        it.display_name
                    )})
                    // Storing the periods first makes the next call take the cached branch. The
                    // returned list is built from the response rather than read back from the
                    // table.
                    appDatabase.rentalPeriodDao().insertAll(*rentalPeriodList.toTypedArray())
                    val periodResult = mutableListOf<RentalPeriod>()
                    periodResult.add(
                        RentalPeriod(
                            null,
                            context.getString(R.string.price_period_any)
                        )
                    )
                    periodResult.addAll( rentalPeriodDataModel.price_periods.map { it -> RentalPeriod(
                        it.key,
                        it.display_name
                    )})
                    InteractorSuccess(periodResult)
                }
            }
        }
    }

    /**
     * Fetches the periods unconditionally. On Error or Failure the stored rows are left as they
     * were.
     */
    suspend fun initialize(): InteractorResult<Unit> {
        return when (val rentalPeriodResponse = ApiCall.execute(ClientFetchTask(gatewayRepository))) {
            is ApiResult.Error -> InteractorError(
                Exception(rentalPeriodResponse.message ?: "Unknown")
            )

            is ApiResult.Failure -> InteractorError(
                rentalPeriodResponse.exception
            )

            is ApiResult.Success -> {
                val rentalPeriodDataModel = rentalPeriodResponse.value
            // Clearing before inserting leaves only this response's periods in the table, with
            // none carried over from an earlier fetch.
            appDatabase.rentalPeriodDao().deleteAll()
                val rentalPeriodList = mutableListOf<RentalPeriod2>()
                rentalPeriodList.addAll( rentalPeriodDataModel.price_periods.map { it -> RentalPeriod2(
                    it.key,
                    it.display_name
                )})
                appDatabase.rentalPeriodDao().insertAll(*rentalPeriodList.toTypedArray())
                InteractorSuccess(Unit)
            }
        }
    }
}
