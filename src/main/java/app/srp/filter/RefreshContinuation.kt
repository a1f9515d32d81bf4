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
    searchCriteria = roomCriteria.toSearchCriteria(_listingType.value!!)
    srpDataFactory.sources.value?.invalidate()
}

/** The results' refresh, as the block that the view model launches. */
class RefreshContinuation(
    private val viewModel: SrpViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.refresh()
}
