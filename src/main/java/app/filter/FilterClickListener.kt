/*
 * Handles every click in the filter dialog through one View.OnClickListener, where the integer
 * listenerType chosen at construction picks the action. Most cases copy a FilterCheckableItem's
 * checked state into the view model's current SearchCriteria. Others open a choice dialog through
 * viewModel.router with a callback object, or reset, switch or apply the criteria. The view model
 * keeps saleCriteria and rentalCriteria apart, and criteria points at whichever one is active.
 * Every case reaches the controls through view!!, so clicks must only arrive while the fragment's
 * view exists.
 */
package app.filter

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.constraintlayout.widget.ConstraintLayout
import com.torbenor.outeastapp.R
import com.torbenor.outeastapp.domain.model.ListingType
import com.torbenor.outeastapp.domain.model.OpenHouse
import com.torbenor.outeastapp.domain.model.RentalListingStatus
import com.torbenor.outeastapp.domain.model.SaleListingStatus
import kotlinx.coroutines.launch
import com.torbenor.outeastapp.domain.model.SearchCriteria
import com.torbenor.outeastapp.presentation.srp.filter.FilterCheckableItem
import com.torbenor.outeastapp.domain.model.toApiPrice
import com.torbenor.outeastapp.domain.model.toCriteriaPrice

/**
 * Click handler for the filter dialog; [listenerType] selects which control was clicked.
 */
class FilterClickListener(
    @JvmField val fragment: FilterDialogFragment,
    @JvmField val listenerType: Int
) : View.OnClickListener {

    /**
     * The clicked View v is ignored; each case finds its control again by id in the fragment's
     * view. Cases 0 to 17 store the item's current isChecked as it is, so the criteria field
     * mirrors the control instead of being flipped here.
     */
    override fun onClick(v: View?) {
        when (listenerType) {
            0 -> with(fragment) {
                viewModel.criteria.virtualViewingVideo = view!!.findViewById<FilterCheckableItem>(R.id.filterVideoViewing).isChecked
            }
            1 -> with(fragment) {
                viewModel.criteria.virtualViewing3DTour = view!!.findViewById<FilterCheckableItem>(R.id.filter3DTourViewing).isChecked
            }
            2 -> with(fragment) {
                viewModel.criteria.oceanfront = view!!.findViewById<FilterCheckableItem>(R.id.filterOceanfront).isChecked
            }
            3 -> with(fragment) {
                viewModel.criteria.waterfront = view!!.findViewById<FilterCheckableItem>(R.id.filterWaterfront).isChecked
            }
            4 -> with(fragment) {
                viewModel.criteria.waterview = view!!.findViewById<FilterCheckableItem>(R.id.filterWaterView).isChecked
            }
            5 -> with(fragment) {
                viewModel.criteria.singleFamily = view!!.findViewById<FilterCheckableItem>(R.id.filterSingleFamily).isChecked
            }
            6 -> with(fragment) {
                viewModel.criteria.townhouse = view!!.findViewById<FilterCheckableItem>(R.id.filterTownhouse).isChecked
            }
            7 -> with(fragment) {
                viewModel.criteria.condo = view!!.findViewById<FilterCheckableItem>(R.id.filterCondo).isChecked
            }
            8 -> with(fragment) {
                viewModel.criteria.coop = view!!.findViewById<FilterCheckableItem>(R.id.filterCoop).isChecked
            }
            9 -> with(fragment) {
                viewModel.criteria.farm = view!!.findViewById<FilterCheckableItem>(R.id.filterFarm).isChecked
            }
            10 -> with(fragment) {
                viewModel.criteria.multifamily = view!!.findViewById<FilterCheckableItem>(R.id.filterMultifamily).isChecked
            }
            11 -> with(fragment) {
                viewModel.criteria.pool = view!!.findViewById<FilterCheckableItem>(R.id.filterPool).isChecked
            }
            12 -> with(fragment) {
                viewModel.criteria.tennis = view!!.findViewById<FilterCheckableItem>(R.id.filterTennis).isChecked
            }
            13 -> with(fragment) {
                viewModel.criteria.centralAir = view!!.findViewById<FilterCheckableItem>(R.id.filterCentralAir).isChecked
            }
            14 -> with(fragment) {
                viewModel.criteria.fireplace = view!!.findViewById<FilterCheckableItem>(R.id.filterFireplace).isChecked
            }
            15 -> with(fragment) {
                viewModel.criteria.hotTub = view!!.findViewById<FilterCheckableItem>(R.id.filterHotTub).isChecked
            }
            16 -> with(fragment) {
                viewModel.criteria.garage = view!!.findViewById<FilterCheckableItem>(R.id.filterGarage).isChecked
            }
            17 -> with(fragment) {
                viewModel.criteria.southOfHighway = view!!.findViewById<FilterCheckableItem>(R.id.filterSouthHighway).isChecked
            }
            18 -> with(fragment) {
                // If no pet policy has been chosen yet, the first entry of the string array is
                // shown as the current option; PetPolicySelected receives the same list the dialog
                // shows.
                val polices = resources.getStringArray(R.array.filter_pet_policy).asList()
                val option = viewModel.criteria.petPolicy
                    ?: polices.first()
                viewModel.router.showChoiceDialog(this,
                    polices,
                    option,
                    PetPolicySelected(viewModel, polices))
            }
            19 -> with(fragment) {
                // Uses the same pattern as the pet policy case: a null smokingPolicy falls back to
                // the first array entry.
                val polices = resources.getStringArray(R.array.filter_smoking_policy).asList()
                val option = viewModel.criteria.smokingPolicy
                    ?: polices.first()
                viewModel.router.showChoiceDialog(this,
                    polices,
                    option,
                    SmokingPolicySelected(viewModel, polices))
            }
            20 -> with(fragment) {
                // Closes the dialog without applying anything; changes already written to the
                // criteria stay in the view model.
                dismiss()
            }
            21 -> with(fragment) {
                // Builds fresh criteria for both listing types: the rental one starts with the
                // ACTIVE rental status key and the sale one with all defaults.
                viewModel.rentalCriteria = SearchCriteria(ListingType.RENTALS,
                    listingStatusKey = RentalListingStatus.ACTIVE.key)
                viewModel.saleCriteria = SearchCriteria()
                // criteria must be pointed at one of the new objects, or it would keep referring
                // to the old, unreset criteria; matching the current listingType keeps the user on
                // the same tab.
                viewModel.criteria = if (viewModel.criteria.listingType == ListingType.SALES) viewModel.saleCriteria
                else viewModel.rentalCriteria
                // Clearing filterState also lets the apply case below run again.
                viewModel.filterState = FilterUiState(false, R.string.empty)
                viewModel.publishState()
            }
            22 -> with(fragment) {
                // While filterState.isVisible is set, the apply click does nothing, so no
                // search starts.
                if (!viewModel.filterState.isVisible) {
                    // Only a minimum price is set: use the default maximum for the listing type.
                    if (viewModel.criteria.priceMin.toApiPrice() > 0L && viewModel.criteria.priceMax.toApiPrice() == 0L) {
                        // Example: a rental search with a minimum price and no maximum gets
                        // 500000L.toCriteriaPrice() as its maximum, while a sales search gets
                        // 20000000L.toCriteriaPrice(). The cap is written into the criteria before
                        // the search starts.
                        viewModel.criteria.priceMax = if (viewModel.criteria.listingType == ListingType.RENTALS)
                            500000L.toCriteriaPrice() else 20000000L.toCriteriaPrice()
                    }
                    // Running in viewModelScope ties the search to the view model's lifetime
                    // rather than the dialog's, so dismissing the dialog does not cancel it.
                    viewModel.viewModelScope.launch { ApplySearchCoroutine(viewModel).run() }
                }
            }
            // Handles "show more" by growing the home type container down to the multifamily
            // item's bottom edge. That edge is relative to the item's parent and only has a real
            // value after layout has run.
            23 -> with(fragment) {
                val homeTypeContainer = view!!.findViewById<View>(R.id.filterHomeTypeContainer)
                val layoutParams = homeTypeContainer.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.height = view!!.findViewById<FilterCheckableItem>(R.id.filterMultifamily).bottom
                // Setting layoutParams again is what requests a new layout; changing the height
                // field alone would not take effect.
                homeTypeContainer.layoutParams = layoutParams
                // The button is hidden once the list is expanded, so this case runs at most once
                // per view.
                view!!.findViewById<View>(R.id.showMoreHomeTypes).visibility = View.GONE
            }
            24 -> with(fragment) {
                // Switches to the stored sale object rather than a copy, so edits made on each tab
                // are still there when the user switches back; case 25 does the same for rentals.
                viewModel.criteria = viewModel.saleCriteria
                viewModel.publishState()
            }
            25 -> with(fragment) {
                viewModel.criteria = viewModel.rentalCriteria
                viewModel.publishState()
            }
            26 -> with(fragment) {
                // The current option is the display name of the period whose key matches
                // rentalPeriodKey, or null when none matches.
                val rentalPeriods = viewModel.rentalPeriods.map { it.displayName }
                viewModel.router.showChoiceDialog(
                    this,
                    rentalPeriods,
                    viewModel.rentalPeriods.firstOrNull {
                        it.key == viewModel.criteria.rentalPeriodKey
                    }?.displayName,
                    RentalPeriodSelected(viewModel)
                )
            }
            27 -> with(fragment) {
                // The list follows the enum's declaration order for the current listing type, and
                // the dialog shows this order.
                val listingStatuses = mutableListOf<String>()
                if (viewModel.criteria.listingType == ListingType.SALES) {
                    SaleListingStatus.values().forEach {
                        listingStatuses.add(getString(it.display))
                    }
                } else {
                    RentalListingStatus.values().forEach {
                        listingStatuses.add(getString(it.display))
                    }
                }

                // Finds the string resource of the status whose key matches listingStatusKey;
                // getString runs only when a match exists, otherwise null is passed.
                val selected = if (viewModel.criteria.listingType == ListingType.SALES) {
                    SaleListingStatus.values().firstOrNull {
                        it.key == viewModel.criteria.listingStatusKey
                    }?.display
                } else {
                    RentalListingStatus.values().firstOrNull {
                        it.key == viewModel.criteria.listingStatusKey
                    }?.display
                }

                viewModel.router.showChoiceDialog(
                    this,
                    listingStatuses,
                    selected?.run { getString(this) },
                    ListingStatusSelected(viewModel, listingStatuses)
                )
            }
            else -> with(fragment) {
                // Serves every listenerType outside 0 to 27. It maps the open house key to a fixed
                // array position from 0 to 5, so the array needs at least six entries. Any other
                // key passes an empty string as the current option.
                val openHouses = resources.getStringArray(R.array.filter_open_houses).asList()
                val openHouse = when (viewModel.criteria.openHouseKey) {
                    OpenHouse.ANY.key -> openHouses[0]
                    OpenHouse.TODAY.key -> openHouses[1]
                    OpenHouse.TOMORROW.key -> openHouses[2]
                    OpenHouse.NEXT_TWO_DAYS.key -> openHouses[3]
                    OpenHouse.NEXT_FOUR_DAYS.key -> openHouses[4]
                    OpenHouse.NEXT_SEVEN_DAYS.key -> openHouses[5]
                    else -> ""
                }
                viewModel.router.showChoiceDialog(
                    this,
                    openHouses,
                    openHouse,
                    OpenHouseSelected(viewModel, this)
                )
            }
        }
    }
}
