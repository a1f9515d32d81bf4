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
