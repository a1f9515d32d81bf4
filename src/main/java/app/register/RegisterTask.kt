/*
 * Sign-up block that the register view model launches. It checks the typed model, marks each field
 * its validation provider rejects, and only then shows progress and calls the interactor. It ends
 * with a navigate-back event or the failure's exception.
 */
package app.register

import android.view.View
import app.analytics.InteractorError
import app.analytics.InteractorSuccess
import com.torbenor.outeastapp.R
import kotlinx.coroutines.CoroutineScope

/**
 * Checks the typed email and password, marks each bad field, and signs up when both are valid:
 * back on success, the error's message otherwise.
 */
class RegisterTask(private val viewModel: RegisterViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel.registerModel
        // Both fields are judged before anything is shown, so two bad fields are marked at once
        // rather than one after another.
        val emailValid = viewModel.validationProvider.isValid(model.email)
        val passwordValid = viewModel.validationProvider.isValidPassword(model.password)
        if (!emailValid) {
            viewModel.emailError.value = RegisterViewModel.EditTextError(View.VISIBLE, R.drawable.edittext_rounded_error_bg)
        }
        if (!passwordValid) {
            viewModel.passwordError.value = RegisterViewModel.EditTextError(View.VISIBLE, R.drawable.edittext_rounded_error_bg)
        }
        // If either field failed, this returns with the progress left hidden and no sign-up call
        // made.
        if (!emailValid || !passwordValid) return
        viewModel.progressVisibility.value = View.VISIBLE
        when (val result = viewModel.authInteractor.signUp(model.email, model.password)) {
            is InteractorSuccess -> viewModel.navigateBack.value = Unit
            is InteractorError -> viewModel.errorEvent.value = result.exception
        }
        // Reached after either outcome, hiding the progress once the interactor has answered.
        viewModel.progressVisibility.value = View.GONE
    }
}
