package recovery

import android.view.View
import com.torbenor.outeastapp.presentation.forgotpassword.ForgotPasswordFragment

/** Close (0) and back to sign in (1) leave the screen; send (2) asks for the reset link. */
class ForgotPasswordClickListener(private val fragment: ForgotPasswordFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Every action other than 2 goes back, not just 0 and 1.
        if (action == 2) {
            val viewModel = fragment.getViewModel()
            viewModel.launch { viewModel.sendResetLink() }
        } else {
            // Does nothing once the fragment has no activity.
            fragment.activity?.onBackPressed()
        }
    }
}
