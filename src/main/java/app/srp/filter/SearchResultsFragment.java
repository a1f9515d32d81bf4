/*
 * Search results screen: shows listings in a recycler view under a header of filter toggles, a
 * location bar and a filter link, all driven by one SrpViewModel. onViewCreated binds each control
 * to an SrpClickListener with its own action code, sets up pull-to-refresh, and subscribes handler
 * objects to the view model's LiveData streams with this fragment as lifecycle owner. Clicks write
 * those streams or launch jobs on the view model, and the observers react on screen. Adapter
 * callbacks for sort, listing tap, save and filter reset arrive through the SrpAdapter.Listener
 * methods, which forward to the view model, analytics or navigation.
 */
package app.srp.filter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.os.BundleKt;
import androidx.appcompat.widget.Toolbar;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.adjust.sdk.AdjustEvent;
import com.torbenor.outeastapp.presentation.UiExtKt;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.model.ListingModel;
import com.torbenor.outeastapp.presentation.model.SRPFilterItem;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import app.analytics.AnalyticsTracker;
import kotlin.collections.ArraysKt;
import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;
import app.ui.ForwardingCallback;
import presentation.savepassword.SavePasswordDialog;
import app.ui.click.BaseFragment;
import app.srp.SrpRouter;
import app.ui.click.ChoiceDialogFragment;

public final class SearchResultsFragment extends BaseFragment implements SrpAdapter.Listener {

    public static final int defaultKey;

    /**
     * Kotlin lazy built from ViewModelInitializer; the first getViewModel call asks Koin for the
     * SrpViewModel tied to this fragment, and later calls return that same instance.
     */
    public final Lazy viewModel;

    /**
     * One adapter per fragment instance, with this fragment as its SrpAdapter.Listener;
     * onViewCreated attaches it to the recycler each time a view is created.
     */
    public final SrpAdapter adapter;

    static {
        defaultKey = 0;
    }

    public SearchResultsFragment() {
        super(R.layout.fragment_srp);
        this.viewModel = LazyKt.lazy(new ViewModelInitializer(this, null, null));
        this.adapter = new SrpAdapter(this);
    }

    /**
     * Static helper that takes the fragment explicitly; the email is bundled under Extra:Email,
     * and the SavePasswordDialog is shown through the child fragment manager, tagged with its
     * simple class name.
     */
    public static final void showEmailDialog(SearchResultsFragment searchResultsFragment, String str) {
        Objects.requireNonNull(searchResultsFragment);
        SavePasswordDialog s = new SavePasswordDialog();
        s.setArguments(BundleKt.bundleOf(new Pair[]{new Pair<>("Extra:Email", str)}));
        s.show(searchResultsFragment.getChildFragmentManager(), SavePasswordDialog.class.getSimpleName());
    }

    public final SrpViewModel getViewModel() {
        return (SrpViewModel) this.viewModel.getValue();
    }

    /**
     * Copies an SRPFilterItem onto a header toggle; the on and off labels are set before
     * setChecked, which is the call that makes a ToggleButton refresh its displayed label, so the
     * text matches the new state.
     */
    public final void bindFilterItem(ToggleButton toggleButton, SRPFilterItem sRPFilterItem) {
        toggleButton.setTextOff(sRPFilterItem.getTextOff());
        toggleButton.setTextOn(sRPFilterItem.getTextOn());
        toggleButton.setChecked(sRPFilterItem.isChecked());
        toggleButton.setVisibility(sRPFilterItem.getVisibility());
    }

    @Override
    public void onSortClick() {
        // Builds the sort dialog: options come from the srp_sorted_by_options array, the current
        // sortedBy value is preselected, and a pick passes through TextForwarder to
        // SortOptionSelectedHandler, which starts an UpdateSortedByContinuation job on the view
        // model.
        SrpViewModel viewModel = getViewModel();
        FragmentActivity activity = getActivity();
        SrpRouter navigator = viewModel.srpRouter;
        String sortedBy = viewModel.getSearchCriteria().getSortedBy();
        SortOptionSelectedHandler viewModeUpdateHandler = new SortOptionSelectedHandler(viewModel);
        Objects.requireNonNull(navigator);
        // A null current sort option fails here, before any dialog is built.
        Intrinsics.checkNotNullParameter(sortedBy, "currentSortOption");
        // With no activity, for example after the fragment is detached, the click shows nothing.
        if (activity != null) {
            String[] stringArray = activity.getResources().getStringArray(R.array.srp_sorted_by_options);
            Intrinsics.checkNotNullExpressionValue(stringArray, "activity.resources.getStringArray(R.array.srp_sorted_by_options)");
            List rootView = ArraysKt.asList(stringArray);
            TextForwarder srpSortCallback = new TextForwarder(viewModeUpdateHandler);
            ChoiceDialogFragment dialog = new ChoiceDialogFragment(rootView, sortedBy, srpSortCallback);
            dialog.show(activity.getSupportFragmentManager(), ChoiceDialogFragment.class.getSimpleName());
        }
    }

    @Override
    public void onListingClick(ListingModel listingModel) {
        SrpViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        AnalyticsTracker analyticsTracker = viewModel.analytics;
        Objects.requireNonNull(analyticsTracker);
        ListingModel.ListingType listingType = listingModel.getListingType();
        Resources appResources;
        int i2;
        // Chooses the Adjust event token by listing type: RENTAL uses adjust_rent_hdp_view and
        // SALES uses adjust_sale_hdp_view; any other value throws NoWhenBranchMatchedException
        // before tracking or navigation.
        switch (listingType) {
            case RENTAL:
                appResources = analyticsTracker.resources;
                i2 = R.string.adjust_rent_hdp_view;
                break;
            case SALES:
                appResources = analyticsTracker.resources;
                i2 = R.string.adjust_sale_hdp_view;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The event is tracked before navigating, so a tap is counted even if navigation then
        // fails.
        analyticsTracker.adjust.trackEvent(new AdjustEvent(appResources.getString(i2)));
        Objects.requireNonNull(viewModel.srpRouter);
        NavController findNavController = NavHostFragment.findNavController(this);
        Bundle bundle = new Bundle();
        // Stores the listing under the key ListingModel, as a Parcelable when the class implements
        // it and otherwise as a Serializable; a class that is neither throws
        // UnsupportedOperationException and no navigation happens.
        if (Parcelable.class.isAssignableFrom(ListingModel.class)) {
            bundle.putParcelable("ListingModel", listingModel);
        } else if (Serializable.class.isAssignableFrom(ListingModel.class)) {
            bundle.putSerializable("ListingModel", (Serializable) (Object) listingModel);
        } else {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(ListingModel.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        findNavController.navigate(R.id.actionSrpToHdp, bundle);
    }

    @Override
    public void onSaveClick(ListingModel listingModel, boolean isSaved, Function1<? super Boolean, Unit> valueObserver) {
        SrpViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        // The saved flag, the listing and valueObserver are handed together to a
        // ListingSavedChangedContinuation job launched on the view model.
        viewModel.launch(new ListingSavedChangedContinuation(viewModel, isSaved, listingModel, valueObserver, null));
    }

    @Override
    public void onResetFilters() {
        SrpViewModel viewModel = getViewModel();
        Objects.requireNonNull(viewModel);
        // Reset runs as a job whose body delegates to resetFilter with the view model and the
        // job's continuation.
        viewModel.launch((scope, continuation) -> ResetFilterContinuationKt.resetFilter(viewModel, continuation));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super runs first; every lookup below uses getView, which is already set when
        // onViewCreated runs.
        super.onViewCreated(view, bundle);
        // SrpClickListener codes: 0 toolbar back, 1 rent or sale, 2 dates, 3 price, 4 beds, 5 open
        // house, 6 video tour, 7 location bar, 8 filter link; the header toggles sit inside
        // srpFilterHeader, so each is found in two steps.
        View view2 = getView();
        ((Toolbar) (view2 == null ? null : view2.findViewById(R.id.toolbarSrp)))
                .setNavigationOnClickListener(new SrpClickListener(this, 0));
        View view3 = getView();
        ((RecyclerView) (view3 == null ? null : view3.findViewById(R.id.recyclerSrp))).setAdapter(this.adapter);
        View view4 = getView();
        ((ToggleButton) (view4 == null ? null : view4.findViewById(R.id.srpFilterHeader))
                .findViewById(R.id.rentOrSaleToggle)).setOnClickListener(new SrpClickListener(this, 1));
        View view5 = getView();
        ((ToggleButton) (view5 == null ? null : view5.findViewById(R.id.srpFilterHeader)).findViewById(R.id.datesToggle))
                .setOnClickListener(new SrpClickListener(this, 2));
        View view6 = getView();
        ((ToggleButton) (view6 == null ? null : view6.findViewById(R.id.srpFilterHeader)).findViewById(R.id.priceToggle))
                .setOnClickListener(new SrpClickListener(this, 3));
        View view7 = getView();
        ((ToggleButton) (view7 == null ? null : view7.findViewById(R.id.srpFilterHeader)).findViewById(R.id.bedsToggle))
                .setOnClickListener(new SrpClickListener(this, 4));
        View view8 = getView();
        ((ToggleButton) (view8 == null ? null : view8.findViewById(R.id.srpFilterHeader))
                .findViewById(R.id.openHouseToggle)).setOnClickListener(new SrpClickListener(this, 5));
        View view9 = getView();
        ((ToggleButton) (view9 == null ? null : view9.findViewById(R.id.srpFilterHeader))
                .findViewById(R.id.videoTourToggle)).setOnClickListener(new SrpClickListener(this, 6));
        View view10 = getView();
        ((TextView) (view10 == null ? null : view10.findViewById(R.id.locationSearchBar)))
                .setOnClickListener(new SrpClickListener(this, 7));
        View view11 = getView();
        ((TextView) (view11 == null ? null : view11.findViewById(R.id.srpFilter)))
                .setOnClickListener(new SrpClickListener(this, 8));
        View view12 = getView();
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) (view12 == null ? null
                : view12.findViewById(R.id.srpSwipeToRefresh));
        // Pull-to-refresh gestures go to a ForwardingCallback built around this fragment.
        swipeRefreshLayout.setOnRefreshListener(new ForwardingCallback(this));
        // A one-element array sets the spinner to the colorAccent colour, resolved through the
        // layout's context.
        int[] colors = new int[1];
        View view13 = getView();
        Context context = ((SwipeRefreshLayout) (view13 == null ? null : view13.findViewById(R.id.srpSwipeToRefresh)))
                .getContext();
        Object obj = ContextCompat.class;
        colors[0] = ContextCompat.getColor(context, R.color.colorAccent);
        swipeRefreshLayout.setColorSchemeColors(colors);
        // Five streams (pagedList, header, loading, error, refreshing) are observed only when
        // non-null, and the rest are observed unconditionally; every observer uses this fragment
        // as its lifecycle owner.
        LiveData pagedList = getViewModel().pagedList;
        if (pagedList != null) {
            UiExtKt.observe(pagedList, this, new PagedListUpdateHandler(this));
        }
        LiveData headerToggle = getViewModel().getHeader();
        if (headerToggle != null) {
            UiExtKt.observe(headerToggle, this, new HeaderToggleHandler(this));
        }
        LiveData loading = getViewModel().loading;
        if (loading != null) {
            UiExtKt.observe(loading, this, new LoadingIndicatorHandler(this));
        }
        LiveData errorSnackbar = getViewModel().getError();
        if (errorSnackbar != null) {
            UiExtKt.observe(errorSnackbar, this, new ErrorSnackbarHandler(this));
        }
        // SrpClickListener codes 1, 3, 4 and 5 write getListingTypes, showPriceSelector,
        // getBedsFilter and getOpenHouses, which these observers receive.
        UiExtKt.observe(getViewModel().getListingTypes(), this, new RentalVsSalesDialogHandler(this));
        UiExtKt.observe(getViewModel().getBedsFilter(), this, new BedsDialogHandler(this));
        UiExtKt.observe(getViewModel().getRentalPeriodDialog(), this, new RentalPeriodDialogHandler(this));
        UiExtKt.observe(getViewModel().showPriceSelector, this, new PriceSelectorDialogHandler(this));
        UiExtKt.observe(getViewModel().locationText, this, new LocationTextUpdater(this));
        LiveData refreshing = getViewModel().refreshing;
        if (refreshing != null) {
            UiExtKt.observe(refreshing, this, new RefreshingObserver(this));
        }
        UiExtKt.observe(getViewModel().getOpenHouses(), this, new OpenHouseDialogHandler(this));
        UiExtKt.observe(getViewModel().getCount(), this, new ToastHandler(this));
        UiExtKt.observe(getViewModel().getErrorMessages(), this, new ShowStringHandler(this));
        UiExtKt.observe(getViewModel().listings, this, new ShowListingDetailsHandler(this));
        UiExtKt.observe(getViewModel().getMessages(), this, new ApplyStringFilterHandler(this));
        // Called once per view creation, after every observer above is registered.
        getViewModel().updateLocationText();
    }
}
