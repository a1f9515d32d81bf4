/*
 * Sign-in block that the sign-in view model launches. It reads the typed credentials and reports
 * through the view model's observable fields: an error background on each bad field, a progress
 * indicator around the request, and then a back event or the failure's exception.
 */
package app.presentation.signin

import android.view.View
import app.analytics.InteractorError
import app.analytics.InteractorSuccess
import com.torbenor.outeastapp.R
import kotlinx.coroutines.CoroutineScope

/**
 * Checks the typed credentials, marks each bad field, and signs in when both are valid: back on
 * success, the error's message otherwise.
 */
class SignInAction(private val viewModel: SignInViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val credentials = viewModel.signInModel
        // Both checks run before either result is used, so a bad email and a bad password are
        // marked together in one tap.
        val emailValid = viewModel.validationProvider.isValid(credentials.email)
        val passwordValid = viewModel.validationProvider.isValidPassword(credentials.password)
        if (!emailValid) {
            viewModel.emailErrorState.value = SignInViewModel.EditTextError2(View.VISIBLE, R.drawable.edittext_rounded_error_bg)
        }
        if (!passwordValid) {
            viewModel.passwordErrorState.value = SignInViewModel.EditTextError2(View.VISIBLE, R.drawable.edittext_rounded_error_bg)
        }
        // Invalid input stops here, before the progress shows and before any request is sent.
        if (!emailValid || !passwordValid) return
        viewModel.progress.value = View.VISIBLE
        when (val result = viewModel.authInteractor.signIn(credentials.email, credentials.password)) {
            is InteractorSuccess -> viewModel.backEvent.value = Unit
            is InteractorError -> viewModel.errorEvent.value = result.exception
        }
        // Runs after either branch, so the progress hides on success and on error.
        viewModel.progress.value = View.GONE
    }
}
