/*
 * Drives the home search screen from HomeViewModel, which is created lazily through
 * ViewModelProvider on first access. observeViewModel subscribes one handler per view-model
 * stream, with this fragment as owner. Each handler looks up its view through getView() on every
 * call and pushes text, toggle state or visibility into it. Two streams open bottom-sheet dialogs
 * for the rental period and price filters. onViewCreated attaches click listeners that tell
 * actions apart by an index, then calls initialize on the view model once every listener is in
 * place.
 */
package com.torbenor.outeastapp.presentation.home;

import androidx.fragment.app.FragmentActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.click.BaseFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torbenor.outeastapp.presentation.UiExtKt;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.custom.OEToggle;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.LazyKt;

import app.filters.PriceFilterView;
import app.filters.RentalPeriodBottomSheet;
import app.filters.ViewClickHandler;

import kotlin.jvm.functions.Function1;

import presentation.home.HomeClickListener;
import presentation.home.HomeViewModel;
import presentation.home.ListingToggleListener;
import presentation.home.BottomSheetDismissListener;

import kotlin.jvm.internal.Lambda;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

public final class HomeFragment extends BaseFragment {
    /**
     * Fixed at 0 by the static initializer below; the handlers copy it into locals.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The first call runs the lazy initializer, which resolves the view model through Koin; later
     * calls return the same cached instance.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * The fragment is the lifecycle owner the view model is scoped to; the qualifier and callback
     * arguments are null.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelProvider(this, null, null));

    @Override
    public void observeViewModel() {
        // Copies the toggle side from the view model onto the OEToggle, keeping the control in
        // step with state set elsewhere.
        final class ListingTypeHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                OEToggle.ToggleSide item = (OEToggle.ToggleSide) o;
                View view = HomeFragment.this.getView();
                OEToggle toggle = (OEToggle) (view == null ? null : view.findViewById(R.id.listingTypeToggle));
                toggle.setSelectedItem(item);
                return Unit.INSTANCE;
            }

            public ListingTypeHandler() {
                super(1);
            }
        }
        UiExtKt.observe(getViewModel().listingTypeToggle, this, new ListingTypeHandler());
        final class RentalPeriodVisibilityHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // View.getVisibility() returns 0 for VISIBLE, so the test below compares
                // "currently shown" with the requested state.
                Boolean isVisible = (Boolean) o;
                View view = HomeFragment.this.getView();
                View rentalPeriodSelector = view == null ? null : view.findViewById(R.id.rentalPeriodSelector);
                // Only animate when the visibility actually changes.
                if (!Intrinsics.areEqual(rentalPeriodSelector.getVisibility() == 0, isVisible)) {
                    View view2 = HomeFragment.this.getView();
                    View rentalPeriodSelector2 = view2 == null ? null : view2.findViewById(R.id.rentalPeriodSelector);
                    // 0 is View.VISIBLE and 8 is View.GONE; the selector and the divider always
                    // take the same state.
                    rentalPeriodSelector2.setVisibility(isVisible.booleanValue() ? 0 : 8);
                    View view3 = HomeFragment.this.getView();
                    View divider = view3 == null ? null : view3.findViewById(R.id.divider);
                    divider.setVisibility(!isVisible.booleanValue() ? 8 : 0);
                    View view4 = HomeFragment.this.getView();
                    // Asks TransitionManager to animate the next layout change inside the homeRoot
                    // container with an AutoTransition.
                    TransitionManager.beginDelayedTransition(
                            (ViewGroup) (view4 == null ? null : view4.findViewById(R.id.homeRoot)),
                            new AutoTransition());
                }
                return Unit.INSTANCE;
            }

            public RentalPeriodVisibilityHandler() {
                super(1);
            }
        }
        UiExtKt.observe(getViewModel().rentalSelected, this, new RentalPeriodVisibilityHandler());
        // Shows the current rental-period label on the selector, which is the same view whose
        // visibility the previous handler controls.
        final class RentalPeriodTextHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                String text = (String) o;
                View view = HomeFragment.this.getView();
                ((TextView) (view == null ? null : view.findViewById(R.id.rentalPeriodSelector))).setText(text);
                return Unit.INSTANCE;
            }

            public RentalPeriodTextHandler() {
                super(1);
            }
        }
        UiExtKt.observe(getViewModel().rentalPeriodLabel, this, new RentalPeriodTextHandler());
        // Writes the formatted minimum price into its field; the maximum-price handler below
        // follows the same pattern.
        final class MinPriceTextHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                String text = (String) o;
                View view = HomeFragment.this.getView();
                ((TextView) (view == null ? null : view.findViewById(R.id.minPrice))).setText(text);
                return Unit.INSTANCE;
            }

            public MinPriceTextHandler() {
                super(1);
            }
        }
        UiExtKt.observe(getViewModel().minPriceText, this, new MinPriceTextHandler());
        final class MaxPriceTextHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                String text = (String) o;
                View view = HomeFragment.this.getView();
                ((TextView) (view == null ? null : view.findViewById(R.id.maxPrice))).setText(text);
                return Unit.INSTANCE;
            }

            public MaxPriceTextHandler() {
                super(1);
            }
        }
        UiExtKt.observe(getViewModel().maxPriceText, this, new MaxPriceTextHandler());
        // The event's payload is ignored. Each emission builds a new RentalPeriodBottomSheet that
        // shares this fragment's view model, so choices in the sheet reach the same state the
        // screen observes.
        final class RentalPeriodDialogHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                HomeFragment fragment = HomeFragment.this;
                int defaultValue = HomeFragment.DEFAULT_VALUE;
                Context context = fragment.requireContext();
                HomeViewModel viewModel = fragment.getViewModel();
                RentalPeriodBottomSheet bottomSheet = new RentalPeriodBottomSheet(context,
                        R.style.TransparentDialogTheme, viewModel, fragment);
                // The content layout is set before show() so the sheet appears with its views
                // already in place.
                bottomSheet.setContentView(R.layout.dialog_home_rental_period_selector);
                bottomSheet.show();
                return Unit.INSTANCE;
            }

            public RentalPeriodDialogHandler() {
                super(1);
            }
        }
        UiExtKt.observe(getViewModel().rentalRangeEvents, this, new RentalPeriodDialogHandler());
        // The boolean payload is not a visibility switch here: every emission opens a dialog and
        // passes the value on to PriceFilterView.
        final class PriceFilterDialogHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Boolean value = (Boolean) o;
                HomeFragment fragment = HomeFragment.this;
                boolean booleanValue = value;
                int defaultValue = HomeFragment.DEFAULT_VALUE;
                LayoutInflater inflater = LayoutInflater.from(fragment.getActivity());
                View view = fragment.getView();
                // homeRoot is passed only so the inflated layout gets proper layout params.
                // attachToRoot is false, so the view goes to the dialog, not the screen.
                View dialogView = inflater.inflate(R.layout.dialog_home_price_filter,
                        (ViewGroup) (view == null ? null : view.findViewById(R.id.homeRoot)), false);
                Context context = fragment.requireContext();
                BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.TransparentDialogTheme);
                dialog.setContentView(dialogView);
                // A peek height larger than any sheet makes the collapsed state show the whole
                // dialog instead of a partial strip.
                dialog.getBehavior().setPeekHeight(Integer.MAX_VALUE);
                ((TextView) dialog.findViewById(R.id.cancelPriceFilter))
                        .setOnClickListener(new ViewClickHandler(dialog));
                // With cancelable off, back presses and outside touches do not close the sheet, so
                // the cancel button's handler is the visible way out.
                dialog.setCancelable(false);
                // Gets both the dialog and the fragment, so the filter view's callback can reach
                // the dialog and the screen.
                BottomSheetDismissListener callback = new BottomSheetDismissListener(dialog, fragment);
                FragmentActivity hostActivity = fragment.requireActivity();
                // The new PriceFilterView is not stored in any field here; it receives the
                // callback, host activity, inflated view and the flag.
                new PriceFilterView(callback, hostActivity, dialogView, booleanValue);
                dialog.show();
                return Unit.INSTANCE;
            }

            public PriceFilterDialogHandler() {
                super(1);
            }
        }
        UiExtKt.observe(getViewModel().priceFilterVisible, this, new PriceFilterDialogHandler());
        final class LocationTextHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                String text = (String) o;
                View view = HomeFragment.this.getView();
                ((TextView) (view == null ? null : view.findViewById(R.id.locationSelector))).setText(text);
                View view2 = HomeFragment.this.getView();
                TextView locationSelector = (TextView) (view2 != null
                        ? view2.findViewById(R.id.locationSelector) : null);
                // The selector is marked selected only for non-empty text. For example, an empty
                // summary leaves it unselected, and "Montauk" selects it.
                locationSelector.setSelected(text.length() > 0);
                return Unit.INSTANCE;
            }

            public LocationTextHandler() {
                super(1);
            }
        }
        UiExtKt.observe(getViewModel().searchSummary, this, new LocationTextHandler());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Listeners are attached after super.onViewCreated so the view from onCreateView is
        // available through getView().
        super.onViewCreated(view, bundle);
        // The index passed to HomeClickListener selects which action a click runs.
        View view2 = getView();
        Button button = (Button) (view2 == null ? null : view2.findViewById(R.id.showSearchResults));
        // Each HomeClickListener gets this fragment and a distinct index from 0 to 6; the index
        // picks which home action the click performs.
        button.setOnClickListener(new HomeClickListener(this, 0));
        View view4 = getView();
        ((OEToggle) (view4 == null ? null : view4.findViewById(R.id.listingTypeToggle))).setToggleListener(new ListingToggleListener(this));
        View view5 = getView();
        TextView textView = (TextView) (view5 == null ? null : view5.findViewById(R.id.fairHousingButton));
        View view6 = getView();
        // Flag 8 is Paint.UNDERLINE_TEXT_FLAG. The fair-housing link gets the terms-of-service
        // button's paint flags plus underline, not its own.
        textView.setPaintFlags(((Button) (view6 == null ? null : view6.findViewById(R.id.termsOfService))).getPaintFlags() | 8);
        View view7 = getView();
        TextView textView2 = (TextView) (view7 == null ? null : view7.findViewById(R.id.fairHousingButton));
        textView2.setOnClickListener(new HomeClickListener(this, 1));
        View view8 = getView();
        Button button2 = (Button) (view8 == null ? null : view8.findViewById(R.id.termsOfService));
        View view9 = getView();
        // Underlines the terms-of-service button by ORing the same flag into its own paint flags.
        button2.setPaintFlags(((Button) (view9 == null ? null : view9.findViewById(R.id.termsOfService))).getPaintFlags() | 8);
        View view10 = getView();
        Button button3 = (Button) (view10 == null ? null : view10.findViewById(R.id.termsOfService));
        button3.setOnClickListener(new HomeClickListener(this, 2));
        View view11 = getView();
        TextView textView3 = (TextView) (view11 == null ? null : view11.findViewById(R.id.minPrice));
        textView3.setOnClickListener(new HomeClickListener(this, 3));
        View view12 = getView();
        TextView textView4 = (TextView) (view12 == null ? null : view12.findViewById(R.id.maxPrice));
        textView4.setOnClickListener(new HomeClickListener(this, 4));
        View view13 = getView();
        TextView textView5 = (TextView) (view13 == null ? null : view13.findViewById(R.id.rentalPeriodSelector));
        textView5.setOnClickListener(new HomeClickListener(this, 5));
        View view14 = getView();
        TextView textView6 = (TextView) (view14 == null ? null : view14.findViewById(R.id.locationSelector));
        textView6.setOnClickListener(new HomeClickListener(this, 6));
        HomeViewModel viewModel = getViewModel();
        // Called last, so any state initialize publishes reaches views whose click listeners are
        // already attached.
        viewModel.initialize();
    }

    public HomeFragment() {
        // Passes 0 to BaseFragment; the layout is supplied by onCreateView instead.
        super(0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home, group, false);
    }
}
