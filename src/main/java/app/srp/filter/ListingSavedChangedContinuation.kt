package app.srp.filter

import app.analytics.InteractorError
import app.analytics.InteractorResult
import com.torbenor.outeastapp.presentation.model.ListingModel

/**
 * Saves or unsaves [listing]. Signed-out users get the save modal instead.
 * [onResult] receives the saved state the UI should show.
 */
internal suspend fun SrpViewModel.listingSavedChanged(
    saved: Boolean,
    listing: ListingModel,
    onResult: (Boolean) -> Unit,
) {
    // Signed-out users never reach the interactor; the listing's saved flag is left untouched and
    // reported back.
    if (!authInteractor.isSignedIn) {
        when (listing.listingType) {
            ListingModel.ListingType.RENTAL ->
                analytics.trackEvent("rentals_search", "save_modal_shown")
            ListingModel.ListingType.SALES ->
                analytics.trackEvent("sales_search", "save_modal_shown")
            else -> Unit
        }
        listings.postAll(listing)
        onResult(listing.isSaved)
        return
    }

    if (saved) {
        // The flag is set before the call so the listing shows the new state at once; a failure
        // reports the opposite state back.
        listing.isSaved = true
        handleListingResult(listingInteractor.saveListing(listing), saved, onResult)
    } else {
        listing.isSaved = false
        handleListingResult(listingInteractor.unSaveListing(listing), saved, onResult)
    }
}

// On failure the error message is shown and the previous saved state is reported back.
private fun SrpViewModel.handleListingResult(
    result: InteractorResult<*>,
    saved: Boolean,
    onResult: (Boolean) -> Unit,
) {
    // Success sends no callback, so the UI keeps the state it already shows.
    if (result is InteractorError) {
        result.exception.localizedMessage?.let { errorMessages.postAll(it) }
        // Reports the state before the request, letting the UI roll back its toggle.
        onResult(!saved)
    }
}

/** The save toggle of a result, as the block that the view model launches. */
class ListingSavedChangedContinuation(
    private val viewModel: SrpViewModel, private val saved: Boolean, private val listing: ListingModel, private val onResult: (Boolean) -> Unit, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.listingSavedChanged(saved, listing, onResult)
}
