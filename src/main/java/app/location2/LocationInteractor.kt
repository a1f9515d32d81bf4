/*
 * Builds one flat list of location picker entries from the towns returned by CountFetchTask, with
 * each town followed by its subareas. Names from RecentLocationsStore decide which entries get
 * flagged, and a failed call becomes a LocationException whose texts come from the Context's
 * string resources.
 */
package app.location2

import android.content.Context
import app.analytics.InteractorError
import app.analytics.InteractorResult
import app.analytics.InteractorSuccess
import app.listings.tasks.ApiHolder
import app.listings.tasks.CountFetchTask
import com.torbenor.outeastapp.R
import com.torbenor.outeastapp.presentation.model.LocationAdapterModel
import network.ApiCall
import network.ApiResult
import prefs.RecentLocationsStore

class LocationInteractor(
    private val gatewayRepository: ApiHolder,
    private val prefsProvider: RecentLocationsStore,
    private val context: Context
) {

    /**
     * Any success yields InteractorSuccess, with an empty list when data is null. Error and
     * Failure both yield the same LocationException, so callers cannot tell them apart.
     */
    suspend fun getTowns(): InteractorResult<List<LocationAdapterModel>> {
        return when (val townsResponse = ApiCall.execute(CountFetchTask(gatewayRepository))) {
            is ApiResult.Success -> {
                val townModel = townsResponse.value
                val recentLocationNames = prefsProvider.recentNames()
                val newTowns: MutableList<LocationAdapterModel> = mutableListOf()
                // The lambda works only through its appends to newTowns. For town A with subareas
                // B and C, the output is A, B, C, where A's childrenIds holds B's and C's ids and
                // only C is marked last.
                townModel.data?.map {
                    val townName = it.name
                    val townId = it.id
                    val townDisplayName = it.name
                    // Town rows are section titles. The positional flag is true when the town's
                    // name is recent, and -1 fills the slot where subarea rows carry their parent
                    // town's id.
                    val townLocationModel = LocationAdapterModel(
                        townName,
                        townId,
                        recentLocationNames.contains(townDisplayName),
                        isVisible = true,
                        isSectionTitle = true,
                        isLastInSubsection = false,
                        -1,
                        mutableListOf(),
                        isRecent = false
                    )

                    val subAreas: MutableList<LocationAdapterModel> = it.subareas?.mapIndexed { subAreaModelIndex, subArea ->
                        val subAreaName = subArea.name
                        val subAreaId = subArea.id
                        // A recent parent town flags every one of its subareas, even those whose
                        // own names are not recent.
                        val isRecentCity =
                            recentLocationNames.contains(subArea.name) || recentLocationNames.contains(
                                it.name
                            )
                        // With three subareas, only index 2 matches.
                        val isLast =
                            subAreaModelIndex == it.subareas?.let { it.size - 1 }
                        val areaId = it.id
                        LocationAdapterModel(
                            subAreaName,
                            subAreaId,
                            isRecentCity,
                            isVisible = true,
                            isSectionTitle = false,
                            isLastInSubsection = isLast,
                            areaId,
                            mutableListOf(),
                            isRecent = false
                        )
                    }?.toMutableList() ?: mutableListOf()
                    subAreas.forEach {
                        townLocationModel.childrenIds.add(it.id)
                    }
                    newTowns.add(townLocationModel)
                    newTowns.addAll(subAreas)

                }
                InteractorSuccess(newTowns)
            }

            is ApiResult.Error -> {
                InteractorError(LocationException())
            }

            is ApiResult.Failure -> {
                InteractorError(LocationException())
            }
        }
    }

    /**
     * It is an inner class so it can read the outer Context. The retry text becomes the message,
     * and the other error text is wrapped as the cause.
     */
    inner class LocationException() : Exception(
        context.resources.getString(R.string.home_filter_location_error_retry),
        Throwable(context.resources.getString(R.string.home_filter_location_error))
    )


}
