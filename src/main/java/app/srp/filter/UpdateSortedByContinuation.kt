package app.srp.filter

import com.torbenor.outeastapp.domain.model.toRoomSearchCriteria

/**
 * Sets the sort order; the criteria are stored only when it changed.
 */
internal suspend fun SrpViewModel.updateSortedBy(sortedBy: String) {
    val currentSortedBy = searchCriteria.sortedBy
    // The new value is assigned first; an equal value changes nothing.
    searchCriteria.sortedBy = sortedBy

    // Skipping the write here also avoids a needless reload of the listings.
    if (currentSortedBy == sortedBy) return

    val dao = database.searchCriteriaDao()
    val roomCriteria = searchCriteria.toRoomSearchCriteria()
    dao.insertAll(*arrayOf(roomCriteria))

    srpDataFactory.sources.value?.invalidate()
}

/** The results' sort change, as the block that the view model launches. */
class UpdateSortedByContinuation(
    private val viewModel: SrpViewModel, private val sortedBy: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.updateSortedBy(sortedBy)
}
