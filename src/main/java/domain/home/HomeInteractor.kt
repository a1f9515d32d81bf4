/*
 * Builds the home screen's rental-period choices: it loads the saved search criteria for the
 * current listing type, fetches the periods once, and marks as checked the period whose key
 * matches the saved one.
 */
package domain.home

import app.analytics.InteractorSuccess
import app.rentalperiod.RentalPeriodInteractor
import com.torbenor.outeastapp.data.room.database.AppDatabase
import presentation.home.HomeViewModel
import com.torbenor.outeastapp.presentation.model.RentalPeriod
import prefs.RecentLocationsStore

class HomeInteractor(
    private val appDatabase: AppDatabase,
    private val prefsProvider: RecentLocationsStore,
    private val rentalPeriodInteractor: RentalPeriodInteractor
) {

    suspend fun rentalPeriods(): List<HomeViewModel.HomeRentalPeriod> {
        val searchCriteria =
            appDatabase.searchCriteriaDao().findByListingType(prefsProvider.getListingType().value)

        // Loaded once; used both for iteration and for the display name lookup
        val rentalPeriods = getRentalPeriodsOrEmpty()
        return rentalPeriods.map { period ->
            HomeViewModel.HomeRentalPeriod(
                rentalPeriodKey = period.key,
                label = rentalPeriods.firstOrNull { it.key == period.key }?.displayName
                    ?: "",
                isChecked = (period.key == searchCriteria?.rentalPeriodKey)
            )
        }
    }

    suspend fun getRentalPeriodsOrEmpty(): List<RentalPeriod> =
        (rentalPeriodInteractor.getRentalPeriods() as? InteractorSuccess)?.value
            ?: emptyList()
}
