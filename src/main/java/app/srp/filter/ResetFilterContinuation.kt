/*
 * Builds default criteria, clears the pending filter changes, stores the criteria through the
 * search-criteria DAO, then invalidates the current listing source so the results reload.
 */
package app.srp.filter

import com.torbenor.outeastapp.domain.model.ListingType
import com.torbenor.outeastapp.domain.model.RentalListingStatus
import com.torbenor.outeastapp.domain.model.SaleListingStatus
import com.torbenor.outeastapp.domain.model.SearchCriteria
import com.torbenor.outeastapp.domain.model.toRoomSearchCriteria

/**
 * Replaces the search criteria with defaults for the current listing type,
 * keeping only active listings, and stores them.
 */
internal suspend fun SrpViewModel.resetFilter() {
    // Throws if no listing type has been set yet.
    val listingType = _listingType.value!!
    // Every type other than RENTALS falls back to the sale status key.
    val statusKey = when (listingType) {
        ListingType.RENTALS -> RentalListingStatus.ACTIVE.key
        else                -> SaleListingStatus.ACTIVE.key
    }

    searchCriteria = SearchCriteria(
        listingType = listingType,
        listingStatusKey = statusKey,
    )

    filterChanges.value = emptyList<Any>()

    val dao = database.searchCriteriaDao()
    val roomCriteria = searchCriteria.toRoomSearchCriteria()
    dao.insertAll(*arrayOf(roomCriteria))

    srpDataFactory.sources.value?.invalidate()
}
