/*
 * delay suspends rather than blocks, so the message is shown and hidden on the coroutine's context
 * without holding a thread. If the scope is cancelled during the wait, delay throws,
 * messageVisibility stays VISIBLE and no navigation happens.
 */
package app.hdp.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.torbenor.outeastapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Shows the agent message for a fixed time, then hides it again and offers a signed-out user the
 * post-contact registration.
 */
class MibeTraRequestCoroutine(
    private val viewModel: HDPViewModel,
    private val fragment: Fragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.messageVisibility.value = View.VISIBLE
        delay(AGENT_ERROR_DELAY)
        viewModel.messageVisibility.value = View.GONE
        // The fragment may have been detached during the wait, so navigation runs only while it is
        // still added.
        if (fragment.isAdded && !viewModel.authInteractor.isSignedIn) {
            NavHostFragment.findNavController(fragment).navigate(R.id.actionHdpToPostContactReg)
        }
    }

    companion object {
        /**
         * Milliseconds, so the message stays up for 3 seconds.
         */
        const val AGENT_ERROR_DELAY = 3000L
    }

}
