/*
 * One Observer class covers three roles, picked by kind: rendering a DisplayModel into
 * FilterDialogFragment's views, closing the dialog when a Unit event arrives, and passing non-null
 * values to a wrapped Function1. The target field holds the fragment for kinds 0 and 1 and the
 * function otherwise, and onChanged casts it to match, so each kind must be paired with the right
 * target type. On every emission, rendering looks each view up again through getView instead of
 * caching it.
 */
package app.filter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.srp.filter.FilterCheckableItem;
import com.torbenor.outeastapp.presentation.srp.filter.FilterDetailsView;

import kotlin.Unit;

import androidx.lifecycle.Observer;

/**
 * A single Observer whose kind picks the behaviour. 0 renders a DisplayModel into the fragment, 1
 * handles a completion event by running the fragment callback and dismissing, and 2, which is what
 * the Function1 constructor sets, forwards non-null values.
 */
public final class FilterUpdateCallback implements Observer {
    /**
     * Selects the branch in onChanged; every value other than 0 and 1 reaches the forwarding
     * branch.
     */
    public final int kind;
    /**
     * Holds either the FilterDialogFragment (kinds 0 and 1) or a Function1 (the forwarding kind),
     * typed as Object so one field serves both.
     */
    public final Object target;

    /**
     * Use only with kind 0 or 1, because onChanged casts the target to Function1 for every other
     * kind.
     */
    public FilterUpdateCallback(FilterDialogFragment filterDialogFragment, int kind) {
        this.kind = kind;
        this.target = filterDialogFragment;
    }

    /**
     * Wraps a plain function as an observer that drops null emissions.
     */
    public FilterUpdateCallback(Function1 valueObserver) {
        this.kind = 2;
        this.target = valueObserver;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            case 0:
                {
                    // Rendering branch: the emitted value must be a DisplayModel, and the
                    // fragment's view must exist, because each looked-up view is cast and used
                    // directly.
                    Fragment fragment = (FilterDialogFragment) this.target;
                    DisplayModel model = (DisplayModel) object;
                    int classInit = FilterDialogFragment.ZERO_VALUE;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    View root;
                    View selectedButton;
                    // The unselected mode button is flattened to elevation 0 before the selected
                    // one is raised to default_elevation, so only the selected button ends up
                    // raised. Example: a rental model flattens forSaleButton and raises
                    // forRentButton.
                    if (!model.isRental) {
                        root = fragment.getView();
                        ((RadioButton) (root != null ? root.findViewById(R.id.forRentButton) : null)).setElevation(0.0f);
                        root = fragment.getView();
                        selectedButton = root != null ? root.findViewById(R.id.forSaleButton) : null;
                    } else {
                        root = fragment.getView();
                        ((RadioButton) (root != null ? root.findViewById(R.id.forSaleButton) : null)).setElevation(0.0f);
                        root = fragment.getView();
                        selectedButton = root != null ? root.findViewById(R.id.forRentButton) : null;
                    }
                    ((RadioButton) selectedButton).setElevation(fragment.getResources().getDimensionPixelSize(R.dimen.default_elevation));
                    // Clicks the show-more control only when the model asks for it; when showMore
                    // is false, this branch leaves the control untouched.
                    if (model.homeTypes.showMore) {
                        root = fragment.getView();
                        ((TextView) (root != null ? root.findViewById(R.id.showMoreHomeTypes) : null)).performClick();
                    }
                    root = fragment.getView();
                    ((EditText) (root != null ? root.findViewById(R.id.filterPriceMin) : null)).setText(model.priceMin);
                    // After each price text is set, the cursor is moved to the end of the text, so
                    // editing continues after the existing characters instead of at the start.
                    root = fragment.getView();
                    EditText priceMinText = (EditText) (root != null ? root.findViewById(R.id.filterPriceMin) : null);
                    root = fragment.getView();
                    priceMinText.setSelection(((EditText) (root != null ? root.findViewById(R.id.filterPriceMin) : null)).length());
                    root = fragment.getView();
                    ((EditText) (root != null ? root.findViewById(R.id.filterPriceMax) : null)).setText(model.priceMax);
                    root = fragment.getView();
                    EditText priceMaxText = (EditText) (root != null ? root.findViewById(R.id.filterPriceMax) : null);
                    root = fragment.getView();
                    priceMaxText.setSelection(((EditText) (root != null ? root.findViewById(R.id.filterPriceMax) : null)).length());
                    root = fragment.getView();
                    View rentalPeriodGroup = root != null ? root.findViewById(R.id.filterRentalPeriodGroup) : null;
                    Intrinsics.checkNotNullExpressionValue(rentalPeriodGroup, "filterRentalPeriodGroup");
                    // 0 is View.VISIBLE and 8 is View.GONE, so in sale mode the rental period and
                    // house rules groups are hidden and take up no space.
                    rentalPeriodGroup.setVisibility(model.isRental ? 0 : 8);
                    root = fragment.getView();
                    View houseRulesGroup = root != null ? root.findViewById(R.id.filterHouseRulesGroup) : null;
                    Intrinsics.checkNotNullExpressionValue(houseRulesGroup, "filterHouseRulesGroup");
                    houseRulesGroup.setVisibility(model.isRental ? 0 : 8);
                    // The radio buttons' checked state follows isRental as well, separately from
                    // the elevation set above.
                    root = fragment.getView();
                    ((RadioButton) (root != null ? root.findViewById(R.id.forSaleButton) : null)).setChecked(!model.isRental);
                    root = fragment.getView();
                    ((RadioButton) (root != null ? root.findViewById(R.id.forRentButton) : null)).setChecked(model.isRental);
                    root = fragment.getView();
                    ((TextView) (root != null ? root.findViewById(R.id.filterRentalPeriod) : null)).setText(model.rentalPeriod);
                    // setText with an int looks the value up as a string resource, so an ID
                    // missing from the resources makes it throw Resources.NotFoundException.
                    root = fragment.getView();
                    ((TextView) (root != null ? root.findViewById(R.id.filterListingStatus) : null)).setText(model.listingStatus);
                    root = fragment.getView();
                    ((TextView) (root != null ? root.findViewById(R.id.filterOpenHouse) : null)).setText(model.openHouse);
                    // petPolicy and smokingPolicy go through setText(CharSequence), where a null
                    // value leaves the row empty.
                    root = fragment.getView();
                    ((TextView) (root != null ? root.findViewById(R.id.filterPetPolicy) : null)).setText(model.petPolicy);
                    root = fragment.getView();
                    ((TextView) (root != null ? root.findViewById(R.id.filterSmokingPolicy) : null)).setText(model.smokingPolicy);
                    // Each property detail is handed to its own FilterDetailsView through
                    // bindDetail, in the order bedrooms, bathrooms, acreage, sqft.
                    root = fragment.getView();
                    ((FilterDetailsView) (root != null ? root.findViewById(R.id.filterDetailsBedrooms) : null)).bindDetail(model.propertyDetails.bedrooms);
                    root = fragment.getView();
                    ((FilterDetailsView) (root != null ? root.findViewById(R.id.filterDetailsBathrooms) : null)).bindDetail(model.propertyDetails.bathrooms);
                    root = fragment.getView();
                    ((FilterDetailsView) (root != null ? root.findViewById(R.id.filterDetailsAcreage) : null)).bindDetail(model.propertyDetails.acreage);
                    root = fragment.getView();
                    ((FilterDetailsView) (root != null ? root.findViewById(R.id.filterDetailsSqft) : null)).bindDetail(model.propertyDetails.sqft);
                    // From here on, each boolean in the nested models sets one
                    // FilterCheckableItem's checked state, grouped as listing source, virtual
                    // viewing, views, home types and amenities.
                    root = fragment.getView();
                    ((FilterCheckableItem) (root != null ? root.findViewById(R.id.filterListedByAgent) : null)).setChecked(model.listingStatusModel.listedByAgent);
                    root = fragment.getView();
                    ((FilterCheckableItem) (root != null ? root.findViewById(R.id.filterListedByOwner) : null)).setChecked(model.listingStatusModel.listedByOwner);
                    root = fragment.getView();
                    ((FilterCheckableItem) (root != null ? root.findViewById(R.id.filterVideoViewing) : null)).setChecked(model.virtualViewing.video);
                    root = fragment.getView();
                    ((FilterCheckableItem) (root != null ? root.findViewById(R.id.filter3DTourViewing) : null)).setChecked(model.virtualViewing.tour3D);
                    root = fragment.getView();
                    ((FilterCheckableItem) (root != null ? root.findViewById(R.id.filterOceanfront) : null)).setChecked(model.views.oceanfront);
                    root = fragment.getView();
                    ((FilterCheckableItem) (root != null ? root.findViewById(R.id.filterWaterfront) : null)).setChecked(model.views.waterfront);
                    root = fragment.getView();
                    ((FilterCheckableItem) (root != null ? root.findViewById(R.id.filterWaterView) : null)).setChecked(model.views.waterView);
                    root = fragment.getView();
                    ((FilterCheckableItem) (root != null ? root.findViewById(R.id.filterSingleFamily) : null)).setChecked(model.homeTypes.singleFamily);
                    root = fragment.getView();
                    ((FilterCheckableItem) (root != null ? root.findViewById(R.id.filterTownhouse) : null)).setChecked(model.homeTypes.townhouse);
                    root = fragment.getView();
                    ((FilterCheckableItem) (root != null ? root.findViewById(R.id.filterCondo) : null)).setChecked(model.homeTypes.condo);
                    root = fragment.getView();
                    ((FilterCheckableItem) (root != null ? root.findViewById(R.id.filterCoop) : null)).setChecked(model.homeTypes.coop);
                    root = fragment.getView();
                    ((FilterCheckableItem) (root != null ? root.findViewById(R.id.filterFarm) : null)).setChecked(model.homeTypes.farm);
                    root = fragment.getView();
                    ((FilterCheckableItem) (root != null ? root.findViewById(R.id.filterMultifamily) : null)).setChecked(model.homeTypes.multifamily);
                    root = fragment.getView();
                    ((FilterCheckableItem) (root != null ? root.findViewById(R.id.filterPool) : null)).setChecked(model.amenities.pool);
                    root = fragment.getView();
                    ((FilterCheckableItem) (root != null ? root.findViewById(R.id.filterTennis) : null)).setChecked(model.amenities.tennis);
                    root = fragment.getView();
                    ((FilterCheckableItem) (root != null ? root.findViewById(R.id.filterCentralAir) : null)).setChecked(model.amenities.centralAir);
                    root = fragment.getView();
                    ((FilterCheckableItem) (root != null ? root.findViewById(R.id.filterFireplace) : null)).setChecked(model.amenities.fireplace);
                    root = fragment.getView();
                    ((FilterCheckableItem) (root != null ? root.findViewById(R.id.filterHotTub) : null)).setChecked(model.amenities.hotTub);
                    root = fragment.getView();
                    ((FilterCheckableItem) (root != null ? root.findViewById(R.id.filterGarage) : null)).setChecked(model.amenities.garage);
                    root = fragment.getView();
                    ((FilterCheckableItem) (root != null ? root.findViewById(R.id.filterSouthHighway) : null)).setChecked(model.amenities.southOfHighway);
                    root = fragment.getView();
                    View priceErrorView = root != null ? root.findViewById(R.id.filterPriceError) : null;
                    Intrinsics.checkNotNullExpressionValue(priceErrorView, "filterPriceError");
                    // Visibility and text both come from the same priceError object; the row is
                    // hidden (8) unless isVisible is true, and its message is set either way.
                    priceErrorView.setVisibility(!model.priceError.isVisible ? 8 : 0);
                    root = fragment.getView();
                    ((TextView) (root != null ? root.findViewById(R.id.filterPriceError) : null)).setText(model.priceError.message);
                    // The see-homes button is updated last, enabled straight from the model.
                    root = fragment.getView();
                    ((Button) (root != null ? root.findViewById(R.id.filterSeeHomes) : null)).setEnabled(model.seeHomesIsEnabled);
                    return;
                }
            case 1:
                {
                    // Completion branch: the Unit payload carries no data. The fragment's callback
                    // runs before dismiss, so the caller is told before the dialog is asked to
                    // close.
                    FilterDialogFragment filterDialogFragment = (FilterDialogFragment) this.target;
                    Unit voidResult = (Unit) object;
                    int classInit = FilterDialogFragment.ZERO_VALUE;
                    Intrinsics.checkNotNullParameter(filterDialogFragment, "this$0");
                    // The callback is optional; when it is null, only the notification is skipped
                    // and the dialog is still dismissed.
                    Function0<Unit> callback = filterDialogFragment.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    filterDialogFragment.dismiss();
                    return;
                }
            default:
                {
                    // Forwarding branch: null emissions are dropped, so the wrapped function only
                    // ever receives non-null values and need not check for null itself.
                    Function1 valueObserver = (Function1) this.target;
                    Intrinsics.checkNotNullParameter(valueObserver, "$observer");
                    if (object != null) {
                        valueObserver.invoke(object);
                    }
                    return;
                }
        }
    }
}
