/*
 * Loads locations matching the query in the view model's scope and waits for it to finish. Then,
 * on the main thread, it re-emits every model through changedModel and posts whether any of them
 * is visible.
 */
package app.location

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilterSearchWithQueryTask(val viewModel: LocationSelectorViewModel, val query: String) {
        suspend operator fun invoke() {
            viewModel.launch { viewModel.loadFilteredLocationsWithQuery(query) }.join()
            withContext(Dispatchers.Main) {
                UpdateHasVisibleResultsTask(viewModel)()
            }
        }

     class UpdateHasVisibleResultsTask(val viewModel: LocationSelectorViewModel) {
            suspend operator fun invoke() {
                var hasVisible = false
                viewModel.models.value?.forEach {
                    viewModel.changedModel.value = it
                    // Visibility is read back from the changedModel just written; a null models
                    // list leaves hasVisible false.
                    if (viewModel.changedModel.value?.isVisible == true) {
                        hasVisible = true
                    }
                }
                viewModel.hasVisibleResults.postValue(hasVisible)
            }
        }
    }
