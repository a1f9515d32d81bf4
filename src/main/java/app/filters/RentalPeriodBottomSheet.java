/*
 * A bottom-sheet dialog that lists rental periods from HomeViewModel and applies the period the
 * user picks. The constructor builds the adapter with a selection callback. onStart sets up the
 * list, spacing, cancel button and scroll listener, and observes the view model's rentalPeriods
 * for the given LifecycleOwner. A selection stores the period key in the view model's search
 * criteria, launches an update and closes the sheet.
 */
package app.filters;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torbenor.outeastapp.presentation.UiExtKt;
import com.torbenor.outeastapp.R;
import kotlin.jvm.functions.Function1;
import presentation.home.HomeViewModel;
import presentation.home.UpdateRentalPeriodContinuation;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

import java.util.Objects;

public final class RentalPeriodBottomSheet extends BottomSheetDialog {
    public final RentalPeriodAdapter adapter;
    /**
     * Used as the LifecycleOwner for observing rentalPeriods, so updates follow this owner's
     * lifecycle, not the dialog's.
     */
    public final LifecycleOwner filterState;
    public final HomeViewModel homeViewModel;

    /**
     * Passed to the adapter and invoked with the HomeRentalPeriod that was chosen.
     */
    private final class PeriodSelectedCallback extends Lambda implements Function1 {

        PeriodSelectedCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            HomeViewModel.HomeRentalPeriod it = (HomeViewModel.HomeRentalPeriod) p1;
            Intrinsics.checkNotNullParameter(it, "it");
            HomeViewModel homeViewModel = RentalPeriodBottomSheet.this.homeViewModel;
            Objects.requireNonNull(homeViewModel);
            Intrinsics.checkNotNullParameter(it, "selectedPeriod");
            // The criteria are changed first and the update is launched afterwards. Both act on
            // the view model's shared searchCriteria.
            homeViewModel.searchCriteria.setRentalPeriodKey(it.rentalPeriodKey);
            homeViewModel.launch(new UpdateRentalPeriodContinuation(homeViewModel, null));
            // The dialog is dismissed right after the launch; the click does not wait for the
            // launched work to finish.
            RentalPeriodBottomSheet.this.dismiss();
            return Unit.INSTANCE;
        }
    }

    /* Adds bottom spacing to every item except the last one. */
    public static final class RentalPeriodSpacingDecoration extends RecyclerView.ItemDecoration {
        @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
        public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
            Intrinsics.checkNotNullParameter(rect, "outRect");
            Intrinsics.checkNotNullParameter(state, "state");
            ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
            // The rect is zeroed first so that the last item ends with no offset even if outRect
            // held values before.
            rect.set(0, 0, 0, 0);
            RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
            // -1 when the view has no view holder; it then does not match the last index, so it
            // gets spacing.
            int position = viewHolder != null ? viewHolder.getAdapterPosition() : -1;
            RecyclerView.Adapter adapter = parent.getAdapter();
            // With 4 items, positions 0 to 2 get the bottom spacing and position 3 gets none. A
            // missing adapter counts as 0 items, so the last index is -1.
            if (position != (adapter == null ? 0 : adapter.getItemCount()) - 1) {
                rect.set(0, 0, 0, view.getContext().getResources().getDimensionPixelSize(R.dimen.rental_period_selector_item_vertical_spacing));
            }
        }
    }

    @Override // android.app.Dialog, com.google.android.material.bottomsheet.BottomSheetDialog
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps do not close the sheet; it closes through the cancel
        // button or a selection.
        setCancelable(false);
    }

    @Override // android.app.Dialog, com.google.android.material.bottomsheet.BottomSheetDialog
    public void onStart() {
        super.onStart();
        // A peek height of Integer.MAX_VALUE opens the sheet at its full content height rather
        // than as a partial peek.
        getBehavior().setPeekHeight(Integer.MAX_VALUE);
        ((RecyclerView) findViewById(R.id.recyclerView)).setAdapter(this.adapter);
        ((RecyclerView) findViewById(R.id.recyclerView)).addItemDecoration(new RentalPeriodSpacingDecoration());
        ((TextView) findViewById(R.id.cancel)).setOnClickListener(new ViewClickHandler(this));
        ((RecyclerView) findViewById(R.id.recyclerView)).addOnScrollListener(new ElevationScrollListener(this));
        // The list is filled from rentalPeriods each time the observer fires; the sheet does not
        // load the data itself.
        UiExtKt.observe(this.homeViewModel.rentalPeriods, this.filterState, new RentalPeriodListObserver(this));
    }

    /**
     * homeViewModel must be non-null; filterState is not checked here.
     */
    public RentalPeriodBottomSheet(Context context, int theme, HomeViewModel homeViewModel, LifecycleOwner filterState) {
        super(context, theme);
        Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
        this.homeViewModel = homeViewModel;
        this.filterState = filterState;
        // The adapter is created in the constructor, so it exists before onStart attaches it to
        // the RecyclerView.
        this.adapter = new RentalPeriodAdapter(new PeriodSelectedCallback());
    }
}
