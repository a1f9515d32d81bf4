package app.srp.filter

import com.torbenor.outeastapp.domain.model.toSearchCriteria

/**
 * Reloads the stored search criteria for the current listing type and
 * invalidates the listing source.
 */
internal suspend fun SrpViewModel.refresh() {
    val dao = database.searchCriteriaDao()
    // Reads the stored criteria for the current type, so edits not yet stored are discarded.
    val roomCriteria = dao.findByListingType(_listingType.value!!.value)
    searchCriteria = roomCriteria.toSearchCriteria()
    srpDataFactory.sources.value?.invalidate()
}
