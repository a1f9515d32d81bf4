/*
 * Runs the sign-in, sign-up, password-reset and forgot-password network tasks through safeApiCall
 * and turns each three-way ApiResult into an InteractorSuccess or an InteractorError. Three of
 * these calls build a User from the response's jwt, name and email on success. Each one stores
 * that User through the preferences store before it returns the result. The isSignedIn property
 * reads the stored User back, so it reflects the last successful call that saved one.
 */
package signin

import app.analytics.InteractorError
import app.analytics.InteractorResult
import app.analytics.InteractorSuccess
import app.listings.tasks.ApiHolder
import app.listings.tasks.ListingKeyTask
import app.listings.tasks.ListingLookupTask
import app.listings.tasks.StringPairFetchTask
import app.listings.tasks.StringPairSubmitTask
import com.torbenor.outeastapp.domain.model.User
import network.ApiCall.execute as safeApiCall
import network.ApiResult.Error as ApiError
import network.ApiResult.Failure as ApiFailure
import network.ApiResult.Success as ApiSuccess
import prefs.RecentLocationsStore

class AuthInteractor(
    val gatewayRepository: ApiHolder,
    val prefsProvider: RecentLocationsStore) {

    /**
     * signIn produces SignedIn. Both resetPassword and signUp produce SignedUp, so a caller cannot
     * tell a reset from a registration by this type alone.
     */
    sealed class AuthResult {
        data class SignedIn(val user: User): AuthResult()
        data class SignedUp(val user: User): AuthResult()
    }

    suspend fun resetPassword(email: String, password: String): InteractorResult<AuthResult> {
        // The error branches match those of the other three calls. An ApiError with a null message
        // becomes "Unknown", and an ApiFailure passes on the thrown exception's localized message.
        return when (val result = safeApiCall(
            ListingLookupTask(gatewayRepository, password, password, email)
        )) {
            is ApiSuccess -> InteractorSuccess(
                AuthResult.SignedUp(
                    User(
                        result.value.jwt,
                        result.value.data.name ?: "",
                        result.value.data.email
                    ).also {
                        // The save runs inside also, so the User is written to the store before
                        // the success result is wrapped. A null name is saved as an empty string.
                        prefsProvider.saveUser(it)
                    }
                )
            )
            is ApiError -> InteractorError(Exception(result.message ?: "Unknown"))
            is ApiFailure -> InteractorError(Exception(result.exception.localizedMessage))
        }
    }

    /**
     * A success here carries only Unit: the response body is ignored and nothing is written to the
     * store.
     */
    suspend fun sendForgotPasswordLinkAsync(email: String): InteractorResult<Unit> {
        return when(val result = safeApiCall(
            ListingKeyTask(gatewayRepository, email)
        )) {
            is ApiSuccess -> InteractorSuccess(
                Unit
            )
            is ApiError -> InteractorError(Exception(result.message ?: "Unknown"))
            is ApiFailure -> InteractorError(Exception(result.exception.localizedMessage))
        }
    }

    suspend fun signIn(email: String, password: String): InteractorResult<AuthResult> {
        return when(val result = safeApiCall(
            StringPairFetchTask(gatewayRepository, email, password)
        )) {
            is ApiSuccess -> InteractorSuccess(
                AuthResult.SignedIn(
                    User(
                        result.value.jwt,
                        result.value.data.name ?: "",
                        result.value.data.email
                    ).also {
                        // A successful sign-in replaces whatever User the store held before.
                        prefsProvider.saveUser(it)
                    }
                )
            )
            is ApiError -> InteractorError(Exception(result.message ?: "Unknown"))
            is ApiFailure -> InteractorError(Exception(result.exception.localizedMessage))
        }
    }

    suspend fun signUp(email: String, password: String): InteractorResult<AuthResult> {
        return when(val result = safeApiCall(
            StringPairSubmitTask(gatewayRepository, email, password)
        )) {
            is ApiSuccess -> InteractorSuccess(
                AuthResult.SignedUp(
                    User(
                        result.value.jwt,
                        result.value.data.name ?: "",
                        result.value.data.email
                    ).also {
                        // A new account is saved the same way, so isSignedIn becomes true right
                        // after a successful sign-up.
                        prefsProvider.saveUser(it)
                    }
                )
            )
            is ApiError -> InteractorError(Exception(result.message ?: "Unknown"))
            is ApiFailure -> InteractorError(Exception(result.exception.localizedMessage))
        }
    }

    /**
     * The store is read again on every access, so there is no cached value to go stale.
     */
    val isSignedIn: Boolean
        get() {
            val user = prefsProvider.loadUser()
            // Comparing with true turns a null user or a null jwt into false. A jwt of length zero
            // is also false.
            return (user?.jwt?.isNotEmpty() == true)
        }
}
