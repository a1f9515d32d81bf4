/*
 * Runs sign-up for the save-password screen: a valid password shows progress, signs up with the
 * email, and then flags success or posts the error message into termsColor; an invalid password
 * only shows the error view.
 */
package presentation.savepassword

import android.view.View
import app.analytics.InteractorError
import app.analytics.InteractorSuccess

class SubmitPasswordContinuation(
    private val viewModel: SavePasswordViewModel,
    private val password: String,
    private val email: String,
) {

    suspend operator fun invoke() {
        if (viewModel.validationProvider.isValidPassword(password)) {
            viewModel.progressVisibility.postAll(View.VISIBLE)
            when (val result = viewModel.authInteractor.signUp(email, password)) {
                is InteractorSuccess<*> -> {
                    viewModel.saveSuccess.value = Unit
                }

                is InteractorError<*> -> {
                    viewModel.termsColor.postAll(
                        result.exception.localizedMessage ?: "Unknown Error"
                    )
                }
            }
            // Reached after either result branch, so progress hides on success and on error alike.
            viewModel.progressVisibility.postAll(View.GONE)
        } else {
            viewModel.errorVisibility.postAll(View.VISIBLE)
        }
    }
}
