/*
 * Holds the search filter for rental and sale listings and turns the active criteria into a
 * DisplayModel posted on state. At creation, a coroutine loads rental periods and reads saved
 * criteria from the database. It then picks the sale or rental criteria from the stored listing
 * type and publishes once. After loading, criteria is the same object as saleCriteria or
 * rentalCriteria. state changes only when publishState runs, so new criteria or filterState reach
 * the UI only through a call to it.
 */
package app.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.InteractorSuccess
import app.livedata.UpdateEventLiveData
import prefs.RecentLocationsStore
import app.rentalperiod.RentalPeriodInteractor
import com.torbenor.outeastapp.R
import com.torbenor.outeastapp.data.room.database.AppDatabase
import com.torbenor.outeastapp.domain.model.ListingType
import com.torbenor.outeastapp.domain.model.OpenHouse
import com.torbenor.outeastapp.domain.model.RentalListingStatus
import com.torbenor.outeastapp.domain.model.SaleListingStatus
import com.torbenor.outeastapp.domain.model.SearchCriteria
import com.torbenor.outeastapp.domain.model.toSearchCriteria
import com.torbenor.outeastapp.presentation.model.RentalPeriod
import kotlinx.coroutines.launch
import filter.LocationViewModel

class FilterViewModel(
    val appDatabase: AppDatabase,
    val preferenceProvider: RecentLocationsStore,
    val router: ListPicker,
    val rentalPeriodInteractor: RentalPeriodInteractor,
) : ViewModel() {

    @JvmField val state = MutableLiveData<DisplayModel>()
    @JvmField val applySearchEvent = UpdateEventLiveData()
    @JvmField var rentalPeriods: MutableList<RentalPeriod> = mutableListOf()

    var rentalCriteria = SearchCriteria(
        listingType = ListingType.RENTALS
    )

    var saleCriteria = SearchCriteria()

    /**
     * Starts as the default sale object until the init coroutine swaps in the loaded one.
     */
    @JvmField var criteria = saleCriteria
    @JvmField var filterState = FilterUiState(false, R.string.empty)

    init {
        viewModelScope.launch {
            // Rental periods load before the first publish so that publishState can turn the saved
            // rentalPeriodKey into a display name; if the response is not a success, the list
            // stays empty and the name shows as "".
            val response = rentalPeriodInteractor.getRentalPeriods()
            (response as? InteractorSuccess<*>)
                ?.let { rentalPeriods.addAll(it.value as Collection<RentalPeriod>) }

            // Only the first saved row of each listing type is used; any later row with the same
            // type is ignored.
            appDatabase.searchCriteriaDao().getAllCriteria().let { list ->
                rentalCriteria = list
                    .firstOrNull { it.listingType == ListingType.RENTALS.value }
                    .toSearchCriteria(ListingType.RENTALS)
                saleCriteria = list
                    .firstOrNull { it.listingType == ListingType.SALES.value }
                    .toSearchCriteria(ListingType.SALES)
            }
            // Only an explicit SALES preference selects sales; any other stored value falls back
            // to rentals.
            criteria = if (preferenceProvider.getListingType() == ListingType.SALES) {
                saleCriteria
            } else {
                rentalCriteria
            }

            publishState()
        }
    }

    fun publishState() {
        // Sale and rental statuses use separate enums, so the key is matched against the enum for
        // the current listing type; a key with no match yields R.string.empty.
        val listingStatusId = if (criteria.listingType == ListingType.SALES) {
            // we could maybe make this a helper on the key enums
            SaleListingStatus.values().firstOrNull { it.key == criteria.listingStatusKey }?.display
        } else {
            RentalListingStatus.values().firstOrNull { it.key == criteria.listingStatusKey }?.display
        }

        // Null pet and smoking policies show as "Any", and an unmatched open house key shows the
        // select prompt. Each LocationViewModel gets its value with fixed bounds, for example
        // bathrooms from 1 to 6. The last HomeTypes flag is true when any of the six types is set,
        // so a filter with only condo checked gives true. The final argument is the inverse of
        // filterState.isVisible.
        state.value = DisplayModel(
            criteria.listingType == ListingType.RENTALS,
            criteria.priceMin,
            criteria.priceMax,
            rentalPeriods.find { it.key == criteria.rentalPeriodKey }?.displayName ?: "",
            listingStatusId ?: R.string.empty,
            OpenHouse.values().firstOrNull { it.key == criteria.openHouseKey }?.display
                ?: R.string.open_house_dialog_select,
            criteria.petPolicy ?: "Any",
            criteria.smokingPolicy ?: "Any",
            PropertyDetails(
                LocationViewModel(criteria.bedrooms, 0, 5),
                LocationViewModel(criteria.bathrooms, 1, 6),
                LocationViewModel(criteria.acreage, 0, 20),
                LocationViewModel(criteria.sqft, 0, 10000)
            ),
            ListingStatusModel(criteria.listedByAgent, criteria.listedByOwner),
            VirtualViewing(criteria.virtualViewingVideo, criteria.virtualViewing3DTour),
            ViewsModel(criteria.oceanfront, criteria.waterfront, criteria.waterview),
            HomeTypes(
                criteria.singleFamily,
                criteria.townhouse,
                criteria.condo,
                criteria.coop,
                criteria.farm,
                criteria.multifamily,
                criteria.singleFamily || criteria.townhouse || criteria.condo ||
                        criteria.coop || criteria.farm || criteria.multifamily
            ),
            AmenitiesDisplayModel(
                criteria.pool,
                criteria.tennis,
                criteria.centralAir,
                criteria.fireplace,
                criteria.hotTub,
                criteria.garage,
                criteria.southOfHighway,
            ),
            filterState,
            !filterState.isVisible,
        )
    }
}
