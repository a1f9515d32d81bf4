/*
 * Wires the reset-password activity to its view model. The text watcher copies typed text into the
 * form, and the click listener maps an action code to a view-model call or to closing the screen.
 * Each observer applies one LiveData value to views it looks up by id on every call. Each class
 * holds the activity and reaches the view model through getViewModel.
 */
package resetpassword

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import com.torbenor.outeastapp.R
import com.torbenor.outeastapp.presentation.resetpassword.ResetPasswordActivity

/** Keeps the typed password in the form and hides its error. */
class ResetPasswordTextWatcher(private val activity: ResetPasswordActivity) : TextWatcher {

    /**
     * Runs after every edit; it hides the error first, so a message left by a failed check clears
     * as soon as the user types again.
     */
    override fun afterTextChanged(editable: Editable?) {
        val viewModel = activity.getViewModel()
        viewModel.passwordError.value = View.GONE
        viewModel.form.password = editable.toString()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

/** Close (0) and later (1) leave the screen, update (2) sets the password, 3 toggles its visibility. */
class ResetPasswordClickListener(private val activity: ResetPasswordActivity, private val action: Int) : View.OnClickListener {

    /**
     * Any code other than 2 or 3 finishes the activity, including 0, 1 and any unknown value.
     */
    override fun onClick(view: View) {
        val viewModel = activity.getViewModel()
        when (action) {
            // updatePassword suspends, so it runs in a coroutine started by the view model's
            // launch.
            2 -> viewModel.launch { viewModel.updatePassword() }
            3 -> viewModel.togglePasswordVisibility()
            else -> activity.finish()
        }
    }
}

/**
 * A null transformation method shows the password as plain text; PasswordTransformationMethod
 * masks it.
 */
class ResetPasswordVisibilityObserver(private val activity: ResetPasswordActivity) : (ResetPasswordViewModel.PasswordVisibility) -> Unit {

    override fun invoke(visibility: ResetPasswordViewModel.PasswordVisibility) {
        val password = activity.findViewById<EditText>(R.id.edtResetPassword)
        password.transformationMethod = visibility.transformationMethod
        // Switching the transformation moves the cursor to the start; put it back at the end.
        password.setSelection(password.text.length)
        // Sets the eye icon that matches the new state.
        activity.findViewById<ImageView>(R.id.resetPasswordVisBtn).setImageResource(visibility.iconRes)
    }
}

/**
 * VISIBLE shows the message and the error background; any other value, such as the GONE the text
 * watcher sets, restores the white background.
 */
class ResetPasswordErrorObserver(private val activity: ResetPasswordActivity) : (Int) -> Unit {

    override fun invoke(visibility: Int) {
        activity.findViewById<View>(R.id.resetPasswordError).visibility = visibility
        activity.findViewById<View>(R.id.edtResetPassword).setBackgroundResource(
            if (visibility == View.VISIBLE) R.drawable.edittext_rounded_error_bg else R.drawable.edittext_rounded_white_bg)
    }
}

/**
 * Shows the failed call's exception message as a short toast.
 */
class ResetPasswordToastObserver(private val activity: ResetPasswordActivity) : (Exception) -> Unit {

    override fun invoke(error: Exception) {
        Toast.makeText(activity, error.localizedMessage, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Shows or hides the progress view with the visibility sent by updatePassword.
 */
class ResetPasswordProgressObserver(private val activity: ResetPasswordActivity) : (Int) -> Unit {

    override fun invoke(visibility: Int) {
        activity.findViewById<View>(R.id.resetProgressView).visibility = visibility
    }
}

/**
 * Fires after a successful reset, leaving the screen as the back button would.
 */
class ResetPasswordBackObserver(private val activity: ResetPasswordActivity) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        activity.onBackPressed()
    }
}
