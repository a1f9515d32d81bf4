/*
 * Shows the search filter as a bottom sheet and binds every control to one FilterViewModel. The
 * view model is fetched lazily through FilterViewModelInitializer. onViewCreated subscribes to its
 * state and apply-search event, then gives the stepper rows bound add and remove functions and
 * gives the clickable rows FilterClickListener or ListedByClickListener instances, which an
 * integer code tells apart. Two text watchers parse the price fields, flag a minimum above a
 * maximum, cap by listing type and write into the shared criteria before publishing. Last, a
 * FilterLayoutTask is queued on the condo row's view.
 */
package app.filter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torbenor.outeastapp.domain.model.PriceExtKt;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.domain.model.ListingType;
import com.torbenor.outeastapp.presentation.srp.filter.FilterCheckableItem;
import com.torbenor.outeastapp.presentation.srp.filter.FilterDetailsView;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwner;
import app.livedata.SingleEventLiveData;
import app.ui.FilterLayoutTask;

import java.util.Objects;

public final class FilterDialogFragment extends BottomSheetDialogFragment {
    /**
     * Holds the view model as a Kotlin Lazy, so it is resolved on the first getViewModel call and
     * not when the fragment is constructed.
     */
    public final Lazy viewModelLazy;
    public Function0<Unit> callback;

    public static final int ZERO_VALUE = 0;

    /**
     * Passes the fragment itself as the owner, so the view model is scoped to this fragment.
     */
    public FilterDialogFragment() {
        this.viewModelLazy = LazyKt.lazy(
                new FilterViewModelInitializer(FilterDialogFragment.this, null, null)
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the dialog fragment adds the returned view to its own
        // window.
        return inflater.inflate(R.layout.dialog_filter, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is built, because the dialog is created
        // with the theme set at that point.
        setStyle(STYLE_NORMAL, R.style.NoDragBottomSheet);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // getDialog returns null when no dialog exists, so the show listener is only set when
        // there is one.
        if (getDialog() != null)
            getDialog().setOnShowListener(new BottomSheetShowListener(FilterDialogFragment.this));

        // Observing with the view lifecycle owner removes this observer when the view is
        // destroyed, so a recreated view does not end up with two subscriptions. The second
        // argument tells the two FilterUpdateCallback uses apart.
        getViewModel().state.observe(getViewLifecycleOwner(), new FilterUpdateCallback(this, 0));

        SingleEventLiveData applySearchEvent = getViewModel().applySearchEvent;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // After this point each control gets its listener. Each integer passed to
        // FilterClickListener, 0 through 28, is used exactly once, so a new control needs an
        // unused code and a matching case in that listener.
        applySearchEvent.observe(viewLifecycleOwner, new FilterUpdateCallback(this, 1));

        ((FilterDetailsView) getView().findViewById(R.id.filterDetailsBedrooms))
                .setOnAddClick(new AddBedroom(getViewModel()));

        ((FilterDetailsView) getView().findViewById(R.id.filterDetailsBedrooms))
                .setOnRemoveClick(new RemoveBedroom(getViewModel()));

        ((FilterDetailsView) getView().findViewById(R.id.filterDetailsBathrooms))
                .setOnAddClick(new AddBathroom(getViewModel()));

        ((FilterDetailsView) getView().findViewById(R.id.filterDetailsBathrooms))
                .setOnRemoveClick(new RemoveBathroom(getViewModel()));

        ((FilterDetailsView) getView().findViewById(R.id.filterDetailsAcreage))
                .setOnAddClick(new AddAcreage(getViewModel()));

        ((FilterDetailsView) getView().findViewById(R.id.filterDetailsAcreage))
                .setOnRemoveClick(new RemoveAcreage(getViewModel()));

        ((FilterDetailsView) getView().findViewById(R.id.filterDetailsSqft))
                .setOnAddClick(new AddSqft(getViewModel()));

        ((FilterDetailsView) getView().findViewById(R.id.filterDetailsSqft))
                .setOnRemoveClick(new RemoveSqft(getViewModel()));

        ((RadioButton) getView().findViewById(R.id.forSaleButton))
                .setOnClickListener(new FilterClickListener(this, 24));

        ((RadioButton) getView().findViewById(R.id.forRentButton))
                .setOnClickListener(new FilterClickListener(this, 25));

        ((TextView) getView().findViewById(R.id.filterRentalPeriod))
                .setOnClickListener(new FilterClickListener(this, 26));

        ((TextView) getView().findViewById(R.id.filterListingStatus))
                .setOnClickListener(new FilterClickListener(this, 27));

        ((TextView) getView().findViewById(R.id.filterOpenHouse))
                .setOnClickListener(new FilterClickListener(this, 28));

        ((FilterCheckableItem) getView().findViewById(R.id.filterListedByAgent))
                .setOnClickListener(new ListedByClickListener(this, 1));

        ((FilterCheckableItem) getView().findViewById(R.id.filterListedByOwner))
                .setOnClickListener(new ListedByClickListener(this, 0));

        ((FilterCheckableItem) getView().findViewById(R.id.filterVideoViewing))
                .setOnClickListener(new FilterClickListener(this, 0));

        ((FilterCheckableItem) getView().findViewById(R.id.filter3DTourViewing))
                .setOnClickListener(new FilterClickListener(this, 1));

        ((FilterCheckableItem) getView().findViewById(R.id.filterOceanfront))
                .setOnClickListener(new FilterClickListener(this, 2));

        ((FilterCheckableItem) getView().findViewById(R.id.filterWaterfront))
                .setOnClickListener(new FilterClickListener(this, 3));

        ((FilterCheckableItem) getView().findViewById(R.id.filterWaterView))
                .setOnClickListener(new FilterClickListener(this, 4));

        ((FilterCheckableItem) getView().findViewById(R.id.filterSingleFamily))
                .setOnClickListener(new FilterClickListener(this, 5));

        ((FilterCheckableItem) getView().findViewById(R.id.filterTownhouse))
                .setOnClickListener(new FilterClickListener(this, 6));

        ((FilterCheckableItem) getView().findViewById(R.id.filterCondo))
                .setOnClickListener(new FilterClickListener(this, 7));

        ((FilterCheckableItem) getView().findViewById(R.id.filterCoop))
                .setOnClickListener(new FilterClickListener(this, 8));

        ((FilterCheckableItem) getView().findViewById(R.id.filterFarm))
                .setOnClickListener(new FilterClickListener(this, 9));

        ((FilterCheckableItem) getView().findViewById(R.id.filterMultifamily))
                .setOnClickListener(new FilterClickListener(this, 10));

        ((FilterCheckableItem) getView().findViewById(R.id.filterPool))
                .setOnClickListener(new FilterClickListener(this, 11));

        ((FilterCheckableItem) getView().findViewById(R.id.filterTennis))
                .setOnClickListener(new FilterClickListener(this, 12));

        ((FilterCheckableItem) getView().findViewById(R.id.filterCentralAir))
                .setOnClickListener(new FilterClickListener(this, 13));

        ((FilterCheckableItem) getView().findViewById(R.id.filterFireplace))
                .setOnClickListener(new FilterClickListener(this, 14));

        ((FilterCheckableItem) getView().findViewById(R.id.filterHotTub))
                .setOnClickListener(new FilterClickListener(this, 15));

        ((FilterCheckableItem) getView().findViewById(R.id.filterGarage))
                .setOnClickListener(new FilterClickListener(this, 16));

        ((FilterCheckableItem) getView().findViewById(R.id.filterSouthHighway))
                .setOnClickListener(new FilterClickListener(this, 17));

        ((TextView) getView().findViewById(R.id.filterPetPolicy))
                .setOnClickListener(new FilterClickListener(this, 18));

        ((TextView) getView().findViewById(R.id.filterSmokingPolicy))
                .setOnClickListener(new FilterClickListener(this, 19));

        ((ImageView) getView().findViewById(R.id.filterClose))
                .setOnClickListener(new FilterClickListener(this, 20));

        ((TextView) getView().findViewById(R.id.filterReset))
                .setOnClickListener(new FilterClickListener(this, 21));

        ((Button) getView().findViewById(R.id.filterSeeHomes))
                .setOnClickListener(new FilterClickListener(this, 22));

        TextView filterPriceMin = getView().findViewById(R.id.filterPriceMin);
        Intrinsics.checkNotNullExpressionValue(filterPriceMin, "filterPriceMin");
        // Every edit of the minimum price field runs through afterTextChanged. The other two
        // watcher methods are empty.
        filterPriceMin.addTextChangedListener(
                new TextWatcher() {
                    public void afterTextChanged(Editable s) {
                        int intValue = FilterDialogFragment.ZERO_VALUE;
                        FilterViewModel mFilterViewModel = getViewModel();
                        String value = String.valueOf(s);
                        Objects.requireNonNull(mFilterViewModel);
                        // The typed text and the stored criteria value both go through toApiPrice,
                        // so they are compared in the same units.
                        long min = PriceExtKt.toApiPrice(value);
                        // Nothing happens when the parsed value equals the stored minimum. In that
                        // case the error flag is left as it is and no state is published.
                        if (min !=
                                PriceExtKt.toApiPrice(mFilterViewModel.criteria.getPriceMin())) {
                            FilterUiState state;

                            long maxValue =
                                    PriceExtKt.toApiPrice(mFilterViewModel.criteria.getPriceMax());

                            // Both sides must be positive before they are compared, so a zero on
                            // either side never raises the error. Example: min 500000 with max
                            // 400000 sets the error; min 500000 with max 0 does not.
                            if ((min > 0) && (maxValue > 0) && (min > maxValue)) {
                                state = new FilterUiState(true, R.string.price_dialog_max_error);
                            } else {
                                state = new FilterUiState(false, R.string.empty);
                            }

                            // The flag is replaced on every real change of either price field.
                            // Both watchers test the same relation, so an error raised by one
                            // clears once either edit brings the minimum back to or below the
                            // maximum. The value is still stored when the range is bad.
                            mFilterViewModel.filterState = state;

                            // The cap depends on the listing type: 20000000 for sales and 500000
                            // for any other type. The range check above used the uncapped value.
                            final long maxLimit =
                                    mFilterViewModel.criteria.getListingType() == ListingType.SALES ? 20000000L : 500000L;

                            // Store the entered price, capped at the listing type's upper limit.
                            if (min > maxLimit) {
                                // Example: for a rental, typing 750000 stores the capped 500000,
                                // converted back to criteria form.
                                mFilterViewModel.criteria.setPriceMin(PriceExtKt.toCriteriaPrice(maxLimit));
                            } else {
                                mFilterViewModel.criteria.setPriceMin(PriceExtKt.toCriteriaPrice(min));
                            }
                            // State is published only inside the changed branch, so each real edit
                            // produces exactly one publish.
                            mFilterViewModel.publishState();
                        }
                    }

                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }
                }
        );

        TextView filterPriceMax = getView().findViewById(R.id.filterPriceMax);
        Intrinsics.checkNotNullExpressionValue(filterPriceMax, "filterPriceMax");
        // Mirrors the minimum watcher: it parses the maximum, compares it with the stored maximum,
        // checks it against the stored minimum, caps it and publishes.
        filterPriceMax.addTextChangedListener(
                new TextWatcher() {
                    public void afterTextChanged(Editable s) {
                        int intValue = FilterDialogFragment.ZERO_VALUE;
                        FilterViewModel mFilterViewModel = getViewModel();
                        String value = String.valueOf(s);
                        Objects.requireNonNull(mFilterViewModel);
                        long maxValue = PriceExtKt.toApiPrice(value);
                        // An unchanged maximum leaves the flag and the state as they are.
                        if (maxValue !=
                                PriceExtKt.toApiPrice(mFilterViewModel.criteria.getPriceMax())) {
                            FilterUiState state;

                            long minValue =
                                    PriceExtKt.toApiPrice(mFilterViewModel.criteria.getPriceMin());

                            // Same relation as the minimum check, seen from the other side.
                            // Example: max 300000 against a stored min of 400000 sets the error,
                            // and max 0 never does.
                            if ((maxValue > 0) && (minValue > 0) && (maxValue < minValue)) {
                                state = new FilterUiState(true, R.string.price_dialog_max_error);
                            } else {
                                state = new FilterUiState(false, R.string.empty);
                            }

                            mFilterViewModel.filterState = state;

                            // Same caps as the minimum: 20000000 for sales and 500000 otherwise.
                            final long maxLimit =
                                    mFilterViewModel.criteria.getListingType() == ListingType.SALES ? 20000000L : 500000L;

                            // Store the entered price, capped at the listing type's upper limit.
                            if (maxValue > maxLimit) {
                                mFilterViewModel.criteria.setPriceMax(PriceExtKt.toCriteriaPrice(maxLimit));
                            } else {
                                mFilterViewModel.criteria.setPriceMax(PriceExtKt.toCriteriaPrice(maxValue));
                            }
                            mFilterViewModel.publishState();
                        }
                    }

                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }
                }
        );

        ((TextView) getView().findViewById(R.id.showMoreHomeTypes))
                .setOnClickListener(new FilterClickListener(this, 23));

        ((FilterCheckableItem) getView().findViewById(R.id.filterCondo)).post(new FilterLayoutTask(FilterDialogFragment.this));
    }

    /**
     * The first call runs FilterViewModelInitializer. Every later call returns that same instance
     * from the Lazy.
     */
    public final FilterViewModel getViewModel() {
        return (FilterViewModel) viewModelLazy.getValue();
    }
}
