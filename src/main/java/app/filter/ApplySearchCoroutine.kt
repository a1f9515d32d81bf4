/*
 * Saves the filter's listing type to preferences and writes its criteria to the database, and only
 * then fires the view model's apply-search event.
 */
package app.filter

import com.torbenor.outeastapp.domain.model.toRoomSearchCriteria

class ApplySearchCoroutine(
    private val viewModel: FilterViewModel
) {
    suspend fun run() {
        viewModel.preferenceProvider.setListingType(viewModel.criteria.listingType)
        val roomCriteria = viewModel.criteria.toRoomSearchCriteria()
        viewModel.appDatabase.searchCriteriaDao().insertAll(roomCriteria)
        viewModel.applySearchEvent.value = Unit
    }
}
