package app.srp.filter

import com.torbenor.outeastapp.domain.model.toRoomSearchCriteria

/**
 * Toggles the video tour filter and stores the updated criteria.
 */
internal suspend fun SrpViewModel.toggleVideoTour() {
    // Toggling twice returns the filter to its first state.
    searchCriteria.virtualViewingVideo = !searchCriteria.virtualViewingVideo

    val dao = database.searchCriteriaDao()
    val roomCriteria = searchCriteria.toRoomSearchCriteria()
    // Always stored, since a toggle is always a change.
    dao.insertAll(*arrayOf(roomCriteria))

    srpDataFactory.sources.value?.invalidate()
}

/** The results' video-tour toggle, as the block that the view model launches. */
class ToggleVideoTourContinuation(
    private val viewModel: SrpViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.toggleVideoTour()
}
