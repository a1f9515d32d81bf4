package resetpassword

import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.analytics.InteractorError
import app.analytics.InteractorSuccess
import app.livedata.MultiEventLiveData
import app.livedata.UpdateEventLiveData
import app.ui.click.BaseViewModel
import com.torbenor.outeastapp.R
import providers.ValidationProvider
import signin.AuthInteractor

/** Holds the reset-password form: the token from the link, the new password and the screen's state. */
class ResetPasswordViewModel(
    val authInteractor: AuthInteractor,
    val validationProvider: ValidationProvider
) : BaseViewModel() {

    class Form {
        /**
         * Set from outside the view model; updatePassword sends whatever it holds.
         */
        @JvmField var token = ""
        @JvmField var password = ""
    }

    /** One state of the password eye toggle. */
    data class PasswordVisibility(val iconRes: Int, val transformationMethod: TransformationMethod?, val isPasswordVisible: Boolean)

    @JvmField val form = Form()
    /**
     * No value until the first toggle, and togglePasswordVisibility treats that as hidden.
     */
    @JvmField val passwordVisibility = MutableLiveData<PasswordVisibility>()
    /** Visibility of the password's error message. */
    @JvmField val passwordError = MutableLiveData<Int>()
    @JvmField val errorEvent = MultiEventLiveData<Exception>()
    @JvmField val progress = MultiEventLiveData<Int>()
    @JvmField val backEvent = UpdateEventLiveData()
    /**
     * This is the hidden state: masked text and the off icon.
     */
    @JvmField val initialPasswordVisibility = PasswordVisibility(R.drawable.ic_visibility_off_24dp, PasswordTransformationMethod(), false)
    /**
     * A null transformation method shows the text unmasked.
     */
    private val visiblePassword = PasswordVisibility(R.drawable.ic_visibility_on_24dp, null, true)

    fun togglePasswordVisibility() {
        /**
         * A null value counts as hidden, so the first toggle shows the password.
         */
        passwordVisibility.value = if (passwordVisibility.value?.isPasswordVisible == true) initialPasswordVisibility else visiblePassword
    }

    /** Sets the new password with the link's token; the user is then signed in and the screen closes. */
    suspend fun updatePassword() {
        // Only a blank password is rejected here; the token is not checked.
        if (!validationProvider.isValidPassword(form.password)) {
            passwordError.value = View.VISIBLE
            return
        }
        // Progress shows only after the password passes the check.
        progress.value = View.VISIBLE
        // Only success fires backEvent; an error is passed on as an event and not thrown.
        when (val result = authInteractor.resetPassword(form.token, form.password)) {
            is InteractorSuccess -> backEvent.value = Unit
            is InteractorError -> errorEvent.value = result.exception
        }
        // Reached after both success and error.
        progress.value = View.GONE
    }
}
