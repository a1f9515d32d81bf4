package app.ui.click

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the app's view models: runs a screen's suspend work in the view model's scope, so it
 * stops when the screen is gone.
 */
open class BaseViewModel : ViewModel() {

    /**
     * Jobs are cancelled when the view model is cleared; the returned Job allows cancelling
     * sooner.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)
}
