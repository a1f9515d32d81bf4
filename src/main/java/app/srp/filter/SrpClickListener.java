/*
 * Handles taps on the search results screen's toolbar, header filter toggles, location bar and
 * filter link, choosing behaviour by an action code fixed at construction. Each branch either
 * navigates, writes a LiveData stream that SearchResultsFragment observes, or starts a job on
 * SrpViewModel. Toggle branches reach the toggle through the fragment's current view and invert
 * its checked state before touching the view model.
 */
package app.srp.filter;

import android.os.Bundle;
import android.view.View;
import android.widget.ToggleButton;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.domain.model.Beds;
import com.torbenor.outeastapp.domain.model.OpenHouse;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import app.filter.FilterDialogFragment;
import androidx.lifecycle.MutableLiveData;

public final class SrpClickListener implements View.OnClickListener {

    /**
     * onViewCreated assigns codes 0 to 8; every other value, negatives included, runs the default
     * branch.
     */
    public final int action;

    public final SearchResultsFragment fragment;

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                SearchResultsFragment searchResultsFragment = this.fragment;
                int i2 = SearchResultsFragment.defaultKey;
                Intrinsics.checkNotNullParameter(searchResultsFragment, "this$0");
                SrpViewModel viewModel = searchResultsFragment.getViewModel();
                Objects.requireNonNull(viewModel);
                Objects.requireNonNull(viewModel.srpRouter);
                // Pops this screen off the back stack of the enclosing NavHostFragment.
                NavHostFragment.findNavController(searchResultsFragment).popBackStack();
                return;
            case 1:
                SearchResultsFragment searchResultsFragment2 = this.fragment;
                int i3 = SearchResultsFragment.defaultKey;
                Intrinsics.checkNotNullParameter(searchResultsFragment2, "this$0");
                SrpViewModel viewModel2 = searchResultsFragment2.getViewModel();
                // Republishes the current listing type into getListingTypes, so its observer fires
                // even when the type has not changed; setValue delivers synchronously on the main
                // thread, where clicks run.
                viewModel2.getListingTypes().setValue(viewModel2.get_listingType().getValue());
                return;
            case 2:
                SearchResultsFragment searchResultsFragment3 = this.fragment;
                int i4 = SearchResultsFragment.defaultKey;
                Intrinsics.checkNotNullParameter(searchResultsFragment3, "this$0");
                View view = searchResultsFragment3.getView();
                // The toggle sits inside srpFilterHeader and is found in two steps; the view is
                // fetched once for the target and once more to read its state.
                ToggleButton datesToggle = (ToggleButton) (view == null ? null
                        : view.findViewById(R.id.srpFilterHeader)).findViewById(R.id.datesToggle);
                View view1 = searchResultsFragment3.getView();
                // CompoundButton toggles its checked state before calling click listeners, so
                // inverting it here restores the state the toggle had before the tap; branches 3
                // to 6 do the same.
                datesToggle.setChecked(!((ToggleButton) (view1 == null ? null : view1.findViewById(R.id.srpFilterHeader))
                        .findViewById(R.id.datesToggle)).isChecked());
                SrpViewModel datesViewModel = searchResultsFragment3.getViewModel();
                Objects.requireNonNull(datesViewModel);
                // Dates work runs as a DisplayDatesFilterCoroutine job launched on the view model.
                datesViewModel.launch(new DisplayDatesFilterCoroutine(datesViewModel, null));
                return;
            case 3:
                SearchResultsFragment searchResultsFragment4 = this.fragment;
                int i5 = SearchResultsFragment.defaultKey;
                Intrinsics.checkNotNullParameter(searchResultsFragment4, "this$0");
                View view2 = searchResultsFragment4.getView();
                ToggleButton priceToggle = (ToggleButton) (view2 == null ? null
                        : view2.findViewById(R.id.srpFilterHeader)).findViewById(R.id.priceToggle);
                View view3 = searchResultsFragment4.getView();
                priceToggle.setChecked(!((ToggleButton) (view3 == null ? null : view3.findViewById(R.id.srpFilterHeader))
                        .findViewById(R.id.priceToggle)).isChecked());
                // Posts a signal on showPriceSelector, which the fragment observes with
                // PriceSelectorDialogHandler.
                searchResultsFragment4.getViewModel().showPriceSelector.postSignal();
                return;
            case 4:
                SearchResultsFragment searchResultsFragment5 = this.fragment;
                int i6 = SearchResultsFragment.defaultKey;
                Intrinsics.checkNotNullParameter(searchResultsFragment5, "this$0");
                View view4 = searchResultsFragment5.getView();
                ToggleButton bedsToggle = (ToggleButton) (view4 == null ? null
                        : view4.findViewById(R.id.srpFilterHeader)).findViewById(R.id.bedsToggle);
                View view5 = searchResultsFragment5.getView();
                bedsToggle.setChecked(!((ToggleButton) (view5 == null ? null : view5.findViewById(R.id.srpFilterHeader))
                        .findViewById(R.id.bedsToggle)).isChecked());
                // The beds selection is rebuilt from the saved search criteria, not from the
                // toggle's state.
                SrpViewModel viewModel3 = searchResultsFragment5.getViewModel();
                Objects.requireNonNull(viewModel3);
                // The saved bedroom count indexes Beds.values() in declaration order: with six
                // constants, 2 selects the third. The result, null included, is then written to
                // getBedsFilter, which BedsDialogHandler observes.
                Beds[] bedsValues = Beds.values();
                int bedrooms = viewModel3.getSearchCriteria().getBedrooms();
                // Out-of-range bedroom counts map to no selection
                Beds beds = bedrooms >= 0 && bedrooms <= bedsValues.length - 1 ? bedsValues[bedrooms] : null;
                ((MutableLiveData) viewModel3.getBedsFilter()).setValue(beds);
                return;
            case 5:
                SearchResultsFragment searchResultsFragment6 = this.fragment;
                int i7 = SearchResultsFragment.defaultKey;
                Intrinsics.checkNotNullParameter(searchResultsFragment6, "this$0");
                View view6 = searchResultsFragment6.getView();
                ToggleButton openHouseToggle = (ToggleButton) (view6 == null ? null
                        : view6.findViewById(R.id.srpFilterHeader)).findViewById(R.id.openHouseToggle);
                View view7 = searchResultsFragment6.getView();
                openHouseToggle.setChecked(!((ToggleButton) (view7 == null ? null : view7.findViewById(R.id.srpFilterHeader))
                        .findViewById(R.id.openHouseToggle)).isChecked());
                SrpViewModel viewModel4 = searchResultsFragment6.getViewModel();
                Objects.requireNonNull(viewModel4);
                OpenHouse.Companion companion = OpenHouse.Companion;
                // The open-house selection comes from the saved search criteria, not from the
                // toggle's own state.
                String openHouseKey = viewModel4.getSearchCriteria().getOpenHouseKey();
                // A missing key becomes an empty string, so fromString is never passed null.
                if (openHouseKey == null) {
                    openHouseKey = "";
                }
                // The parsed value goes to getOpenHouses, which OpenHouseDialogHandler observes.
                viewModel4.getOpenHouses().setValue(companion.fromString(openHouseKey));
                return;
            case 6:
                SearchResultsFragment searchResultsFragment7 = this.fragment;
                int i8 = SearchResultsFragment.defaultKey;
                Intrinsics.checkNotNullParameter(searchResultsFragment7, "this$0");
                View view8 = searchResultsFragment7.getView();
                ToggleButton videoTourToggle = (ToggleButton) (view8 == null ? null
                        : view8.findViewById(R.id.srpFilterHeader)).findViewById(R.id.videoTourToggle);
                View view9 = searchResultsFragment7.getView();
                videoTourToggle.setChecked(!((ToggleButton) (view9 == null ? null : view9.findViewById(R.id.srpFilterHeader))
                        .findViewById(R.id.videoTourToggle)).isChecked());
                // Unlike the other jobs, this one is started with BuildersKt.launch directly, with
                // an empty context and default start, rather than through the view model's launch
                // method.
                SrpViewModel videoViewModel = searchResultsFragment7.getViewModel();
                // Runs the update in the view model's coroutine scope
                BuildersKt.launch(ViewModelKt.getViewModelScope(videoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleVideoTourContinuation(videoViewModel, null));
                return;
            case 7:
                SearchResultsFragment searchResultsFragment8 = this.fragment;
                int i9 = SearchResultsFragment.defaultKey;
                Intrinsics.checkNotNullParameter(searchResultsFragment8, "this$0");
                SrpViewModel viewModel5 = searchResultsFragment8.getViewModel();
                Objects.requireNonNull(viewModel5);
                Objects.requireNonNull(viewModel5.srpRouter);
                // Navigates to the location selector with an empty argument bundle.
                NavHostFragment.findNavController(searchResultsFragment8).navigate(R.id.actionSRPToLocationSelector, new Bundle());
                return;
            case 8:
                SearchResultsFragment searchResultsFragment9 = this.fragment;
                int i10 = SearchResultsFragment.defaultKey;
                Intrinsics.checkNotNullParameter(searchResultsFragment9, "this$0");
                // A fresh FilterDialogFragment is built on every tap.
                FilterDialogFragment filterDialogFragment = new FilterDialogFragment();
                // The callback is set before show, so the dialog holds its SearchResetHandler from
                // the start; the dialog goes into the child fragment manager, tagged with its
                // qualified Kotlin class name.
                filterDialogFragment.callback = new SearchResetHandler(searchResultsFragment9);
                filterDialogFragment.show(searchResultsFragment9.getChildFragmentManager(), ((KClass) Reflection.getOrCreateKotlinClass(FilterDialogFragment.class)).getQualifiedName());
                return;
            default:
                SearchResultsFragment searchResultsFragment10 = this.fragment;
                int i11 = SearchResultsFragment.defaultKey;
                Intrinsics.checkNotNullParameter(searchResultsFragment10, "this$0");
                // Negative codes also land here.
                SrpViewModel viewModel6 = searchResultsFragment10.getViewModel();
                Objects.requireNonNull(viewModel6);
                // Reached by every action code above 8: the price dialog's button.
                viewModel6.launch(new SubmitPriceResultsContinuation(viewModel6, null));
                return;
        }
    }

    /**
     * Only stores the fragment and code; views are looked up again on every click rather than
     * cached.
     */
    public SrpClickListener(SearchResultsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
