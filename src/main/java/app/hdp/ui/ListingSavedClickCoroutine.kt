/*
 * Toggles the saved flag of the listing in HDPViewModel.listingData optimistically, publishing the
 * flipped state before any server call. A signed-out user gets tracking and a mapEvent, and the
 * flag is flipped back. Otherwise save or unsave runs, and an InteractorError reverts the flag and
 * posts its message to dialEvent.
 */
package app.hdp.ui

import app.analytics.InteractorError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.torbenor.outeastapp.presentation.model.ListingModel

class ListingSavedClickCoroutine(
    private val viewModel: HDPViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // With no listing loaded, nothing happens.
        val listing = viewModel.listingData.value ?: return
        // Holds the state before the flip, which decides between unsave and save below.
        val isSaved = listing.isSaved
        listing.isSaved = !listing.isSaved
        // Reassigns the same object so observers see the change.
        viewModel.listingData.value = listing

        if (!viewModel.authInteractor.isSignedIn) {
            // Only RENTAL and SALES listings send an event.
            if (listing.listingType == ListingModel.ListingType.RENTAL) viewModel.analyticsTracker.trackEvent("rentals_search", "save_modal_shown")
            else if (listing.listingType == ListingModel.ListingType.SALES) viewModel.analyticsTracker.trackEvent("sales_search", "save_modal_shown")
            viewModel.mapEvent.postAll(listing)
            // Flips back, because nothing was stored for a signed-out user.
            listing.isSaved = !listing.isSaved
            viewModel.listingData.value = listing
            return
        }

        val result =
            if (isSaved) {
                viewModel.listingInteractor.unSaveListing(listing)
            } else {
                viewModel.listingInteractor.saveListing(listing)
            }
        if (result is InteractorError) {
            // A null message is posted as an empty string.
            viewModel.dialEvent.postAll(result.exception.localizedMessage ?: "")
            listing.isSaved = !listing.isSaved
            viewModel.listingData.value = listing
        }
    }
}
