/*
 * Shows the detail screen for one listing received through navigation arguments. onViewCreated
 * subscribes ten HDPViewModel streams to binder objects and gives five controls an
 * HdpActionClickListener with codes 0 to 4. It then sets up a two-column amenities grid and seeds
 * the view model from the listing: contact visibility, owner data, the listing itself and the
 * rental selection. addKeyFeature, limitDescriptionHeight and limitAmenitiesHeight reshape parts
 * of the layout on request. The rental-period dialog is built lazily on first use.
 * onActivityResult starts a view-model request only for an OK result with request code 0.
 */
package com.torbenor.outeastapp.presentation.hdp;

import androidx.navigation.NavArgsLazy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import androidx.core.content.ContextCompat;

import app.hdp.ui.AmenityAdapter;
import app.hdp.ui.MibeTraBinder;
import app.hdp.ui.MibeTraRequestCoroutine;
import app.hdp.ui.HdpActionClickListener;
import app.hdp.ui.HdpDismissAction;
import app.hdp.ui.HdpFragmentArgs;
import app.hdp.ui.HdpListingBinder;
import app.hdp.ui.HdpPriceSetter;
import app.hdp.ui.HDPViewModel;
import app.hdp.ui.KeyFeaturesVisibilityBinder;
import app.hdp.ui.ListingDialogLauncher;
import app.hdp.ui.MessageSentVisibility;
import app.hdp.ui.ActivityStringAction;
import app.hdp.ui.RentalPeriodBinder;
import app.hdp.ui.RentalPeriodDialog;
import app.hdp.ui.RentalPeriodsRenderer;

import kotlin.jvm.functions.Function0;

import com.google.android.flexbox.FlexboxLayout;
import com.torbenor.outeastapp.presentation.UiExtKt;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.model.ListingModel;

import java.util.Objects;

import kotlin.LazyKt;

import kotlin.Lazy;

/**
 * A simple {@link Fragment} subclass.
 */
public final class HDPFragment extends Fragment {

    public HDPFragment() {
        // Passing the layout id lets Fragment inflate the view itself.
        super(R.layout.fragment_hdp);
    }

    /**
     * Builds HdpFragmentArgs from the fragment's arguments on first getValue; ArgumentsProvider
     * throws if there are none.
     */
    public final NavArgsLazy listingViewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(HdpFragmentArgs.class), new ArgumentsProvider(this));

    public static final int DEFAULT_VALUE = 0;

    public final Lazy hdpViewModel = LazyKt.lazy(new HdpViewModelFactory(this, null, null));

    public final HDPViewModel getHdpViewModel() {
        return (HDPViewModel) hdpViewModel.getValue();
    }

    /**
     * DialogFactory builds the dialog on first read and the same dialog is reused afterwards.
     * requireContext in the factory means that first read must happen while the fragment is
     * attached.
     */
    public final Lazy rentalPeriodDialog = LazyKt.lazy(new DialogFactory());

    public static final RentalPeriodDialog getRentalPeriodDialog(final HDPFragment fragment) {
        return (RentalPeriodDialog) fragment.rentalPeriodDialog.getValue();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each stream is bound to the view's lifecycle owner rather than the fragment, so
        // subscriptions follow the current view.
        UiExtKt.observe(getHdpViewModel().listingData, getViewLifecycleOwner(), new HdpListingBinder(this));
        UiExtKt.observe(getHdpViewModel().fsboData, getViewLifecycleOwner(), new MibeTraBinder(this));
        UiExtKt.observe(getHdpViewModel().contactVisibility, getViewLifecycleOwner(), new KeyFeaturesVisibilityBinder(this));
        UiExtKt.observe(getHdpViewModel().checkedPeriodLabels, getViewLifecycleOwner(), new RentalPeriodBinder(this));
        UiExtKt.observe(getHdpViewModel().priceText, getViewLifecycleOwner(), new HdpPriceSetter(this));
        UiExtKt.observe(getHdpViewModel().clickEvents, getViewLifecycleOwner(), new HdpDismissAction(this));
        UiExtKt.observe(getHdpViewModel().rentalPeriodsEvent, getViewLifecycleOwner(), new RentalPeriodsRenderer(this));
        UiExtKt.observe(getHdpViewModel().messageVisibility, getViewLifecycleOwner(), new MessageSentVisibility(this));
        UiExtKt.observe(getHdpViewModel().dialEvent, getViewLifecycleOwner(), new ActivityStringAction(this));
        UiExtKt.observe(getHdpViewModel().mapEvent, getViewLifecycleOwner(), new ListingDialogLauncher(this));
        // Codes by control: toolbar navigation 0, map 1, hdpMibeTra 2, save 3, rental-period info
        // 4.
        getView().findViewById(R.id.rentalPeriodInfoContainer)
                .setOnClickListener(new HdpActionClickListener(this, DEFAULT_VALUE + 4));
        ((Toolbar) getView().findViewById(R.id.toolbar))
                .setNavigationOnClickListener(new HdpActionClickListener(this, DEFAULT_VALUE));
        getView().findViewById(R.id.btnHDPMap).setOnClickListener(new HdpActionClickListener(this, DEFAULT_VALUE + 1));
        getView().findViewById(R.id.hdpMibeTra).setOnClickListener(new HdpActionClickListener(this, DEFAULT_VALUE + 2));
        ((RecyclerView) getView().findViewById(R.id.hdpAmenitiesList))
                .setLayoutManager(new GridLayoutManager(((RecyclerView) getView().findViewById(R.id.hdpAmenitiesList)).getContext(), 2));
        ((RecyclerView) getView().findViewById(R.id.hdpAmenitiesList)).setAdapter(amenitiesAdapter);
        getView().findViewById(R.id.btnSaveListing).setOnClickListener(new HdpActionClickListener(this, DEFAULT_VALUE + 3));
        getView().findViewById(R.id.btnSaveListing).setVisibility(View.GONE);
        final HDPViewModel viewModel = getHdpViewModel();
        // The listing comes from the nav args; a null listing throws before any view-model state
        // is set.
        final ListingModel listingModel = ((HdpFragmentArgs) listingViewModel.getValue()).listingModel;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(listingModel, "listingModel");
        // The carousel always shows at least one (placeholder) image
        if (listingModel.getCarouselImageUrls().isEmpty()) {
            // This changes the ListingModel held by the nav args itself, so later readers of that
            // object see the one-item list.
            listingModel.setCarouselImageUrls(kotlin.collections.CollectionsKt.listOf(new String[]{""}));
        }
        // contactVisibility feeds KeyFeaturesVisibilityBinder, which therefore gets GONE for an
        // empty key-feature list and VISIBLE otherwise.
        if (listingModel.getKeyFeatures().isEmpty()) {
            viewModel.contactVisibility.setValue(View.GONE);
        } else {
            viewModel.contactVisibility.setValue(View.VISIBLE);
        }
        // Only owner listings post an FsboState; otherwise fsboData is left untouched here. The
        // string resource chosen depends on whether the listing is a rental.
        if (listingModel.getByOwner()) {
            viewModel.fsboData.setValue(new HDPViewModel.FsboState(0, false, false,
                    listingModel.getListingType() == ListingModel.ListingType.RENTAL
                            ? R.string.hdp_for_rent_owner
                            : R.string.hdp_for_sale_owner, 7));
        }
        // The listing is posted before its price, so the screen shows what it has first.
        viewModel.listingData.setValue(listingModel);
        viewModel.updateRentalSelection(listingModel);
    }

    /**
     * Inflates one item with the container as parent but without attaching it, so the inflater
     * builds FlexboxLayout.LayoutParams from the item's XML. flexGrow and flexBasisPercent are set
     * on those params before addView. Other parameter types leave the item's XML sizing unchanged.
     * Example: flexBasisPercent 0.5f asks for half the line width as the item's base size.
     */
    public final void addKeyFeature(final ListingModel.KeyFeature keyFeature, final float flexGrow, final float flexBasisPercent) {
        final LayoutInflater inflater = LayoutInflater.from(
                ((FlexboxLayout) getView().findViewById(R.id.keyFeaturesContainer)).getContext());
        final View item = inflater.inflate(R.layout.item_key_feature,
                (ViewGroup) getView().findViewById(R.id.keyFeaturesContainer),
                false);
        ((TextView) item.findViewById(R.id.keyFeatureTxt)).setText(keyFeature.getStringRes());
        ((ImageView) item.findViewById(R.id.keyFeatureImg)).setImageResource(keyFeature.getImgRes());
        final ViewGroup.LayoutParams lp = item.getLayoutParams();
        FlexboxLayout.LayoutParams flp = null;
        if (lp instanceof FlexboxLayout.LayoutParams) {
            flp = (FlexboxLayout.LayoutParams) lp;
        }
        if (flp != null) {
            flp.setFlexGrow(flexGrow);
            flp.setFlexBasisPercent(flexBasisPercent);
        }

        ((FlexboxLayout) getView().findViewById(R.id.keyFeaturesContainer)).addView(item);
    }

    /**
     * Fixes the description at eight times fontSize in pixels (fontSize 40 gives 320), fades its
     * bottom with a gradient foreground, and sets the button text to hdp_view_more.
     */
    public final void limitDescriptionHeight(final int fontSize) {
        final TextView description = (TextView) getView().findViewById(R.id.hdpDescTxt);
        final ViewGroup.LayoutParams layoutParams = ((TextView) getView().findViewById(R.id.hdpDescTxt)).getLayoutParams();
        layoutParams.height = fontSize * 8;
        description.setLayoutParams(layoutParams);
        ((TextView) getView().findViewById(R.id.hdpDescTxt)).setForeground(ContextCompat.getDrawable(
                ((TextView) getView().findViewById(R.id.hdpDescTxt)).getContext(),
                R.drawable.bottom_white_gradient));
        ((TextView) getView().findViewById(R.id.hdpDescViewBtn)).setText(R.string.hdp_view_more);
    }

    /**
     * Works like limitDescriptionHeight but clamps the amenities grid to four times fontSize, so
     * fontSize 40 gives 160 pixels.
     */
    public final void limitAmenitiesHeight(final int fontSize) {
        final ViewGroup amenities = (RecyclerView) getView().findViewById(R.id.hdpAmenitiesList);
        final ViewGroup.LayoutParams layoutParams = ((RecyclerView) getView().findViewById(R.id.hdpAmenitiesList)).getLayoutParams();
        layoutParams.height = fontSize * 4;
        amenities.setLayoutParams(layoutParams);
        ((RecyclerView) getView().findViewById(R.id.hdpAmenitiesList)).setForeground(ContextCompat.getDrawable(
                ((RecyclerView) getView().findViewById(R.id.hdpAmenitiesList)).getContext(),
                R.drawable.bottom_white_gradient));
        ((TextView) getView().findViewById(R.id.hdpAmenitiesViewBtn)).setText(R.string.hdp_view_more);
    }

    /**
     * Builds the rental-period dialog around a RentalPeriodSelectionHandler bound to this fragment
     * and sets its content layout. The rentalPeriodDialog Lazy runs it once.
     */
    private final class DialogFactory extends Lambda implements Function0 {

        DialogFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            final Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            final RentalPeriodSelectionHandler selectionHandler = new RentalPeriodSelectionHandler(HDPFragment.this);
            final RentalPeriodDialog dialog = new RentalPeriodDialog(context, selectionHandler);
            dialog.setContentView(R.layout.dialog_hdp_rental_period_chooser);
            return dialog;
        }

    }

    /**
     * Created with the fragment, so the same adapter instance is reattached to the list each time
     * the view is recreated.
     */
    public final AmenityAdapter amenitiesAdapter = new AmenityAdapter();

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 0 acts, launching MibeTraRequestCoroutine on the view
        // model. Any other pair, such as RESULT_CANCELED with code 0, returns after the super
        // call.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 0:
                        final HDPViewModel vm = getHdpViewModel();
                        Objects.requireNonNull(vm);
                        Intrinsics.checkNotNullParameter(this, "fragment");
                        vm.launch(new MibeTraRequestCoroutine(vm, this, null));
                        break;
                    default:
                        return;
                }
                break;
            default:
                return;
        }
    }

}
