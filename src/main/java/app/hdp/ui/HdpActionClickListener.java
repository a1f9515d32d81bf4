/*
 * Handles the detail screen's action buttons, choosing the behavior from the action code given at
 * construction. 0 pops the navigation back stack. 1 asks the view model to open the map. 2 starts
 * MibeTraActivity for the current listing with request code 0. 3 launches
 * ListingSavedClickCoroutine through the view model. Any other value posts the listing's rental
 * periods to rentalPeriodsEvent. Every branch reads state through the fragment's view model when
 * clicked, not at construction.
 */
package app.hdp.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

import com.torbenor.outeastapp.presentation.contact.MibeTraActivity;
import com.torbenor.outeastapp.presentation.hdp.HDPFragment;
import com.torbenor.outeastapp.presentation.model.ListingModel;

import java.util.Objects;

import app.livedata.EventTrigger;

public final class HdpActionClickListener implements View.OnClickListener {
    public final int action;
    public final HDPFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = null;
        switch (this.action) {
            case 0:
                HDPFragment fragment = this.fragment;
                int defaultValue = HDPFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                HDPViewModel viewModel = fragment.getHdpViewModel();
                Objects.requireNonNull(viewModel);
                Objects.requireNonNull(viewModel.hdpRouter);
                // The router is only null-checked; going back uses the fragment's own
                // NavController.
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            case 1:
                HDPFragment fragment2 = this.fragment;
                int defaultValue2 = HDPFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // openMap receives whatever getActivity returns, including null when the fragment
                // is detached.
                fragment2.getHdpViewModel().openMap(fragment2.getActivity());
                return;
            case 2:
                HDPFragment fragment3 = this.fragment;
                int defaultValue3 = HDPFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                HDPViewModel hdpViewModel = fragment3.getHdpViewModel();
                Objects.requireNonNull(hdpViewModel);
                ListingModel listingModel = hdpViewModel.listingData.getValue();
                // If no listing has loaded yet, the click does nothing.
                if (listingModel != null) {
                    Objects.requireNonNull(hdpViewModel.hdpRouter);
                    Context context = fragment3.getContext();
                    if (context != null) {
                        intent = new Intent(context, MibeTraActivity.class);
                        // The whole ListingModel goes into the intent, so it must be a type
                        // putExtra accepts, such as Parcelable or Serializable.
                        intent.putExtra("Extra:MibeTraListingModel", listingModel);
                    }
                    // Request code 0 identifies this result when it returns to the fragment.
                    fragment3.startActivityForResult(intent, 0);
                    return;
                }
                return;
            case 3:
                HDPFragment fragment4 = this.fragment;
                int defaultValue4 = HDPFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                HDPViewModel hdpViewModel2 = fragment4.getHdpViewModel();
                Objects.requireNonNull(hdpViewModel2);
                // The work is handed to the view model's launch, and the listener returns without
                // waiting for it.
                hdpViewModel2.launch(new ListingSavedClickCoroutine(hdpViewModel2, null));
                return;
            default:
                HDPFragment fragment5 = this.fragment;
                int defaultValue5 = HDPFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                HDPViewModel hdpViewModel3 = fragment5.getHdpViewModel();
                EventTrigger rentalPeriodsEvent = hdpViewModel3.rentalPeriodsEvent;
                ListingModel currentListing = hdpViewModel3.listingData.getValue();
                // Unlike case 2, this branch does not tolerate a missing listing: checkNotNull
                // throws if listingData holds null.
                Intrinsics.checkNotNull(currentListing);
                rentalPeriodsEvent.setValue(currentListing.getRentalPeriodPriceModel().getRentalPeriods());
                return;
        }
    }

    /**
     * action selects the branch in onClick; any value other than 0 to 3 falls to the
     * rental-periods branch.
     */
    public HdpActionClickListener(HDPFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
