package recovery

import android.view.View
import app.analytics.InteractorError
import app.analytics.InteractorSuccess
import app.livedata.MultiEventLiveData
import app.livedata.UpdateEventLiveData
import app.ui.click.BaseViewModel
import androidx.lifecycle.MutableLiveData
import com.torbenor.outeastapp.R
import providers.ValidationProvider
import signin.AuthInteractor

/** Holds the forgot-password form: the email, its error state, progress and the send's outcome. */
class ForgotPasswordViewModel(
    val authInteractor: AuthInteractor,
    val validationProvider: ValidationProvider
) : BaseViewModel() {

    /** Visibility of the field's error message and the field's background. */
    data class ViewState(@JvmField val visibility: Int, @JvmField val backgroundRes: Int)

    @JvmField var email = ""
    @JvmField val emailErrorState = MutableLiveData<ViewState>()
    @JvmField val progressVisibility = MultiEventLiveData<Int>()
    @JvmField val errorEvent = MultiEventLiveData<Exception>()
    @JvmField val resetSuccessEvent = UpdateEventLiveData()

    /** Asks for the reset link when the email is valid, else marks the field. */
    suspend fun sendResetLink() {
        // An invalid email returns before any progress shows, so no request is sent.
        if (!validationProvider.isValid(email)) {
            emailErrorState.value = ViewState(View.VISIBLE, R.drawable.edittext_rounded_error_bg)
            return
        }
        // Progress stays visible for the whole call.
        progressVisibility.value = View.VISIBLE
        // Only success fires resetSuccessEvent; an error is passed on as an event and not thrown.
        when (val result = authInteractor.sendForgotPasswordLinkAsync(email)) {
            is InteractorSuccess -> resetSuccessEvent.value = Unit
            is InteractorError -> errorEvent.value = result.exception
        }
        // Reached after both success and error, so the progress always hides after a send.
        progressVisibility.value = View.GONE
    }
}
