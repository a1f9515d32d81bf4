package app.location

import androidx.lifecycle.MutableLiveData
import app.analytics.InteractorError
import app.analytics.InteractorSuccess
import app.location2.LocationInteractor
import com.torbenor.outeastapp.presentation.model.LocationAdapterModel

class InitializeLocationsTask(val viewModel: LocationViewModel) {
        suspend operator fun invoke() {
            when (val result = viewModel.locationInteractor.getTowns()) {
                is InteractorSuccess -> {
                    result.value.also { locations ->

                           val selectedItem =  locations.indexOfFirst { it.isChecked == true }
                           // A checked item wins: its index is posted and loading ends, and saved
                           // labels are not merged.
                           if (selectedItem >= 0) {
                               viewModel.selectedIndex.postValue(selectedItem)
                               viewModel.isLoading.postValue(false)

                           } else {
                               // Loading stays true here; nothing in this method sets it false on
                               // this path.
                               viewModel.isLoading.postValue(true)
                               viewModel.labelsEvent.reset()
                               if (viewModel.labelProvider.labels().size > 0) {
                                   val labels = viewModel.labelProvider.labels()
                                   // Previously chosen labels are put first, shown and checked
                                   locations.addAll(0, locations.filter {
                                       labels.contains(it.label)
                                   }.map {
                                       it.copy(isVisible = true, isChecked = true)
                                   })
                               }
                           }
                        (viewModel.locations as MutableLiveData<List<LocationAdapterModel>>).postValue(locations)
                        }

                }
                is InteractorError -> viewModel.errorMessage.postValue(
                    (result.exception as? LocationInteractor.LocationException)?.message ?: ""
                )
            }
        }
    }
