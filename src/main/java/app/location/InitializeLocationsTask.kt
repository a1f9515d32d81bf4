/*
 * Fetches towns from the interactor and publishes them to the view model's LiveData. If a town is
 * already checked, its index goes to positionEvent. Otherwise towns whose labels appear among the
 * recent locations are copied to the front as visible and checked. The list is posted in both
 * cases. An error posts the LocationException message, or an empty string for any other exception.
 */
package app.location

import androidx.lifecycle.MutableLiveData
import app.analytics.InteractorError
import app.analytics.InteractorSuccess
import app.location2.LocationInteractor
import com.torbenor.outeastapp.presentation.model.LocationAdapterModel

class InitializeLocationsTask(val viewModel: LocationSelectorViewModel) {
        suspend operator fun invoke() {
            when (val result = viewModel.interactor.getTowns()) {
                is InteractorSuccess<List<LocationAdapterModel>> -> {
                    result.value.toMutableList().also { locations ->

                           val selectedItem =  locations.indexOfFirst { it.isChecked == true }
                           if (selectedItem >= 0) {
                               viewModel.positionEvent.postValue(selectedItem)
                               viewModel.isLoading.postValue(false)

                           } else {
                               // Loading stays true while saved labels are merged; it is cleared
                               // once the list is posted.
                               viewModel.isLoading.postValue(true)
                               viewModel.checkedLabels.clear()
                               if (viewModel.prefs.getRecentLocations().size > 0) {
                                   val labels = viewModel.prefs.getRecentLocations()
                                   // Previously chosen labels are put first, shown and checked
                                   locations.addAll(0, locations.filter {
                                       labels.contains(it.label)
                                   }.map {
                                       it.copy(isVisible = true, isChecked = true)
                                   })
                               }
                           }
                        viewModel.models.postValue(locations)
                        viewModel.isLoading.postValue(false)
                        }

                }
                is InteractorError<*> -> viewModel.errorMessage.postValue(
                    (result.exception as? LocationInteractor.LocationException)?.message ?: ""
                )
            }
        }
    }
