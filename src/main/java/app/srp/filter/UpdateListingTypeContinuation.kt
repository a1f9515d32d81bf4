package app.srp.filter

import com.torbenor.outeastapp.domain.model.ListingType
import com.torbenor.outeastapp.domain.model.toSearchCriteria

/**
 * Switches to [listingType] and, if it changed, loads the stored search
 * criteria for it.
 */
internal suspend fun SrpViewModel.updateListingType(listingType: ListingType) {
    val currentType = _listingType.value!!
    // The type is set even when unchanged, so observers are notified every time.
    _listingType.setValue(listingType)

    // Selecting the current type again keeps the criteria in memory and skips the reload.
    if (currentType == listingType) return

    val dao = database.searchCriteriaDao()
    val roomCriteria = dao.findByListingType(listingType.value)
    searchCriteria = roomCriteria.toSearchCriteria(listingType)

    refreshData()
    srpDataFactory.sources.value?.invalidate()
}

/** The results' listing-type change, as the block that the view model launches. */
class UpdateListingTypeContinuation(
    private val viewModel: SrpViewModel, private val listingType: ListingType, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.updateListingType(listingType)
}
