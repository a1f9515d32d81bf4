/*
 * Drives the sign-in, registration and password-reset screens end to end in a RunningApp. Sign-in
 * is reached the way a signed-out user reaches it: through the save dialog shown on search
 * results. Each test uses its RunningApp in use, so the app is closed afterwards. Sign-in state is
 * read from the AuthInteractor in the global Koin container, which is the same instance the
 * screens use.
 */
package accounts

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.torbenor.outeastapp.R
import com.torbenor.outeastapp.presentation.signin.SignInFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import android.content.Intent
import com.torbenor.outeastapp.presentation.register.RegisterFragment
import com.torbenor.outeastapp.presentation.forgotpassword.ForgotPasswordFragment
import com.torbenor.outeastapp.presentation.resetpassword.ResetPasswordActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import presentation.savepassword.SaveEmailDialog
import signin.AuthInteractor
import start.RunningApp
import org.koin.core.context.GlobalContext

/** The account screens, reached as a signed-out user reaches them: saving a listing from the results. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /** Home, search, the first listing's heart, then the save dialog's sign-in link. */
    private fun RunningApp.openSignIn() {
        tap(R.id.showSearchResults)
        // The results load asynchronously, so the test polls for the heart inside recyclerSrp.
        // findViewById returns the first match in view order, which is the first listing's button.
        waitFor { activity.findViewById<RecyclerView>(R.id.recyclerSrp)?.findViewById<View>(R.id.btnSaveListing) != null }
        activity.findViewById<RecyclerView>(R.id.recyclerSrp).findViewById<View>(R.id.btnSaveListing).performClick()
        waitFor { dialog() is SaveEmailDialog }
        // The sign-in link lives in the dialog's own window rather than the activity's, so the tap
        // searches the dialog's decor view.
        tap(R.id.btnSaveEmailSignIn, dialog()!!.dialog!!.window!!.decorView)
        waitFor { screen is SignInFragment }
    }

    /**
     * The dialog may be hosted by a nested fragment, so the search covers the screen's child
     * fragments and each of their children. It returns the first DialogFragment found, or null if
     * there is none.
     */
    private fun RunningApp.dialog(): DialogFragment? =
        screen?.childFragmentManager?.fragments?.flatMap { listOf(it) + it.childFragmentManager.fragments }
            ?.filterIsInstance<DialogFragment>()?.firstOrNull()

    /**
     * Sets the text directly, with no key events, on a field found in the activity's view tree.
     */
    private fun RunningApp.type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun RunningApp.signIn(email: String, password: String) {
        type(R.id.signInEmail, email)
        type(R.id.signInPassword, password)
        tap(R.id.signInSignInBtn)
    }

    /**
     * Resolved on each access, so it is always the instance belonging to this test's RunningApp.
     */
    private val auth get() = GlobalContext.get().koin.get<AuthInteractor>()

    @Test
    fun signInShowsTheErrorForAWrongPasswordAndStoresTheUserForTheRightOne() {
        RunningApp().use { app ->
            app.openSignIn()
            app.signIn("dana@example.com", "wrong-password")
            // The error arrives as a toast after the network round trip, so the test waits for any
            // toast before checking its text.
            app.waitFor { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast())
            assertFalse(auth.isSignedIn)
            app.signIn("dana@example.com", "harbor-view-7")
            // Leaving the sign-in screen marks the successful attempt; only then is the stored
            // user checked.
            app.waitFor { app.screen !is SignInFragment }
            assertTrue(auth.isSignedIn)
        }
    }

    @Test
    fun registerRejectsAnInvalidEmailThenSignsUpAndGoesOnToSignIn() {
        RunningApp().use { app ->
            app.openSignIn()
            app.tap(R.id.signInRegisterBtn)
            app.waitFor { app.screen is RegisterFragment }
            app.type(R.id.registerEmail, "not-an-email")
            app.type(R.id.registerPassword, "sea-breeze-9")
            app.tap(R.id.registerBtn)
            // Checked right after the tap with no wait, so the invalid email is flagged
            // synchronously.
            assertEquals(View.VISIBLE, app.activity.findViewById<View>(R.id.registerEmailError).visibility)
            app.type(R.id.registerEmail, "new.user@example.com")
            app.tap(R.id.registerBtn)
            // A successful sign-up returns to sign-in instead of signing the user in, so the same
            // credentials are entered there.
            app.waitFor { app.screen is SignInFragment }
            app.signIn("new.user@example.com", "sea-breeze-9")
            app.waitFor { auth.isSignedIn }
        }
    }

    @Test
    fun forgotPasswordSendsTheLinkThatResetsThePassword() {
        RunningApp().use { app ->
            app.openSignIn()
            app.tap(R.id.signInForgotPasswordBtn)
            app.waitFor { app.screen is ForgotPasswordFragment }
            app.type(R.id.edtForgotPasswordEmail, "dana@example.com")
            app.tap(R.id.btnForgotSendLink)
            app.waitFor { app.server.resetTokenFor("dana@example.com") != null }

            // The e-mail's link opens the reset screen with its token.
            val link = Intent.parseUri("intent://reset-password#Intent;scheme=outeast;S.Extra:ResetPasswordTokenKey=" +
                app.server.resetTokenFor("dana@example.com") + ";end", Intent.URI_INTENT_SCHEME)
            // The link is first resolved through the package manager, which checks that the
            // manifest routes this scheme to ResetPasswordActivity. The activity is then built
            // from the same intent.
            assertEquals(ResetPasswordActivity::class.java.name, app.activity.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
            val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java, link).setup().get()
            reset.findViewById<EditText>(R.id.edtResetPassword).setText("new-tide-5")
            // The update button lives in the separate reset activity, so that activity is passed
            // as the root to search.
            app.tap(R.id.resetUpdateBtn, reset)
            // The server drops the token once it has been used, which shows that the password
            // changed.
            app.waitFor { app.server.resetTokenFor("dana@example.com") == null }
            // Either screen may show after the reset, so both are accepted, and the test backs out
            // of forgot-password if it is still showing.
            app.waitFor { app.screen is SignInFragment || app.screen is ForgotPasswordFragment }
            if (app.screen is ForgotPasswordFragment) app.tap(R.id.btnBackToSignIn)
            app.waitFor { app.screen is SignInFragment }
            app.signIn("dana@example.com", "new-tide-5")
            app.waitFor { app.screen !is SignInFragment }
        }
    }
}
