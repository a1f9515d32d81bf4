package mibetra

import android.view.View
import app.analytics.InteractorError
import app.analytics.InteractorSuccess
import com.torbenor.outeastapp.R
import com.torbenor.outeastapp.data.model.ContactListingRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Marks each empty or invalid field of the contact form and, when all are valid, sends the
 * request for the listing: the sent event on success, the error's message otherwise.
 */
class SubmitContactTask(private val viewModel: MibeTraViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is sent before setListing, as both the form and the listing come from it.
        val form = viewModel.form.value ?: return
        val listing = viewModel.listing ?: return
        val error = MibeTraViewModel.FieldState(View.VISIBLE, R.drawable.edittext_rounded_error_bg)
        val nameValid = form.name.isNotBlank()
        val emailValid = viewModel.validationProvider.isValid(form.email)
        val messageValid = form.message.isNotBlank()
        // Only invalid fields are marked; valid ones keep their current state.
        if (!nameValid) viewModel.nameError.value = error
        if (!emailValid) viewModel.emailError.value = error
        if (!messageValid) viewModel.messageError.value = error
        // All three are checked before returning, so every bad field shows at once. Phone is
        // optional and not checked.
        if (!nameValid || !emailValid || !messageValid) return
        viewModel.progress.value = View.VISIBLE
        val request = ContactListingRequest(form.name, form.email, form.phone, form.message)
        when (val result = viewModel.listingInteractor.contactListing(listing, request)) {
            is InteractorSuccess -> viewModel.sentEvent.value = Unit
            is InteractorError -> viewModel.errorEvent.value = result.exception
        }
        // Hidden after either outcome, once its event is set.
        viewModel.progress.value = View.GONE
    }
}
