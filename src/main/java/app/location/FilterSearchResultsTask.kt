/*
 * Loads the filtered locations in the view model's own scope, waits for that load, then on the
 * main thread marks every current model visible and emits each one through changedModel.
 */
package app.location

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilterSearchResultsTask(val viewModel: LocationSelectorViewModel) {
        suspend operator fun invoke() {
            // join makes the visibility pass see the freshly loaded models.
            viewModel.launch { viewModel.loadFilteredLocations() }.join()
            withContext(Dispatchers.Main) {
                ShowAllResultsTask(viewModel)()
            }
        }

         class ShowAllResultsTask(val viewModel: LocationSelectorViewModel) {
             suspend operator fun invoke() {
                viewModel.models.value?.forEach {
                    it.isVisible = true
                    viewModel.changedModel.value = it
                }
            }
        }
    }
