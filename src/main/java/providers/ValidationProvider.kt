package providers

import android.util.Patterns

/** The form rules shared by the sign-in, register and save-listing screens. */
class ValidationProvider {

    fun isValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * Only blank passwords fail, whitespace-only included; there is no length rule.
     */
    fun isValidPassword(password: String): Boolean = password.isNotBlank()
}
