/*
 * A single click listener shared by ten screens. Each constructor stores its target and a kind
 * number from 0 to 9, and onClick switches on the kind, casts the target back and runs that
 * screen's action. The actions are: submit the price filter, close the rental period sheet, finish
 * the gallery, run a filter dialog callback, notify a rental period dialog, report a carousel
 * item, dismiss a bottom sheet, go back from the map, go from save email to sign-in, and toggle
 * password visibility.
 */
package app.filters;

import android.app.Activity;
import android.view.View;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;

import app.hdp.ui.RentalPeriodDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torbenor.outeastapp.presentation.UiExtKt;
import com.torbenor.outeastapp.R;
import com.torbenor.outeastapp.presentation.gallery.GalleryActivity;
import com.torbenor.outeastapp.presentation.map.PropertyMapActivity;
import kotlin.jvm.functions.Function0;
import app.filter.FilterDialogFragment;
import androidx.lifecycle.MutableLiveData;
import presentation.savepassword.SaveEmailDialog;
import presentation.savepassword.SaveEmailDialogViewModel;
import presentation.savepassword.SavePasswordDialog;
import presentation.savepassword.SavePasswordViewModel;
import kotlin.Unit;
import ui.carousel.ImageCarouselFragment;

import java.util.Objects;

public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Set only by the constructors. Each kind pairs with one target type, so the casts in onClick
     * match.
     */
    public final int kind;
    /**
     * Kept as Object because the target types share no common supertype other than Object.
     */
    public final Object target;

    public ViewClickHandler(PriceFilterView targetView) {
        this.kind = 0;
        this.target = targetView;
    }

    public ViewClickHandler(RentalPeriodBottomSheet targetView) {
        this.kind = 1;
        this.target = targetView;
    }

    public ViewClickHandler(GalleryActivity targetView) {
        this.kind = 2;
        this.target = targetView;
    }

    public ViewClickHandler(FilterDialogFragment targetView) {
        this.kind = 3;
        this.target = targetView;
    }

    public ViewClickHandler(RentalPeriodDialog targetView) {
        this.kind = 4;
        this.target = targetView;
    }

    public ViewClickHandler(ImageCarouselFragment targetView) {
        this.kind = 5;
        this.target = targetView;
    }

    /**
     * Any BottomSheetDialog, RentalPeriodBottomSheet included, matches this overload. The more
     * specific constructor above wins only when the static type is RentalPeriodBottomSheet.
     */
    public ViewClickHandler(BottomSheetDialog targetView) {
        this.kind = 6;
        this.target = targetView;
    }

    public ViewClickHandler(PropertyMapActivity targetView) {
        this.kind = 7;
        this.target = targetView;
    }

    public ViewClickHandler(SaveEmailDialog targetView) {
        this.kind = 8;
        this.target = targetView;
    }

    public ViewClickHandler(SavePasswordDialog targetView) {
        this.kind = 9;
        this.target = targetView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The default branch handles kind 9.
        switch (this.kind) {
            case 0: {
                PriceFilterView priceFilterView = (PriceFilterView) this.target;
                Intrinsics.checkNotNullParameter(priceFilterView, "this$0");
                PriceFilterViewModel viewModel = priceFilterView.getViewModel();
                Objects.requireNonNull(viewModel);
                // Launches PriceFilterCoroutine through the view model's launch with a null second
                // argument. Any result comes back through the view model, not through this
                // listener.
                viewModel.launch(new PriceFilterCoroutine(viewModel, null));
                return;
            }
            case 1: {
                RentalPeriodBottomSheet sheet = (RentalPeriodBottomSheet) this.target;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // Cancel only dismisses the sheet. No period is applied, so the search criteria
                // stay as they were.
                Objects.requireNonNull(sheet.homeViewModel);
                sheet.dismiss();
                return;
            }
            case 2: {
                Activity activity = (GalleryActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Closes the gallery activity.
                activity.finish();
                return;
            }
            case 3: {
                FilterDialogFragment handler = (FilterDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(handler, "this$0");
                Function0<Unit> callback = handler.callback;
                // A null callback makes the click do nothing.
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 4: {
                RentalPeriodDialog dialog = (RentalPeriodDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Invoked with null rather than with a period.
                dialog.onPeriodSelected.invoke(null);
                return;
            }
            case 5: {
                ImageCarouselFragment handler = (ImageCarouselFragment) this.target;
                Intrinsics.checkNotNullParameter(handler, "this$0");
                // Reports the fragment's stored position to its item listener.
                handler.onItemClickListener.invoke(handler.position);
                return;
            }
            case 6: {
                BottomSheetDialog dialog = (BottomSheetDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                // Dismisses the bottom sheet this listener was set on.
                dialog.dismiss();
                return;
            }
            case 7: {
                ComponentActivity activity = (PropertyMapActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Goes through the back-press dispatcher rather than finish(), so any registered
                // back callbacks run first.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 8: {
                SaveEmailDialog dialog = (SaveEmailDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                SaveEmailDialogViewModel viewModel = dialog.getViewModel();
                Objects.requireNonNull(viewModel);
                // The dialog is dismissed first, then navigateSafe is called with the main host,
                // the main frame and the SRP-to-sign-in action ids.
                dialog.dismiss();
                Objects.requireNonNull(viewModel.srpRouter);
                UiExtKt.navigateSafe(dialog, R.id.mainNavHostFragment, R.id.mainFrameFragment, R.id.actionSrpToSignIn, null);
                return;
            }
            default: {
                SavePasswordDialog dialog = (SavePasswordDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                SavePasswordViewModel viewModel = dialog.getViewModel();
                MutableLiveData<SavePasswordViewModel.PasswordVisibility> viewState = viewModel.passwordVisibility;
                // If the current state is visible, it becomes hidePassword. Anything else,
                // including null, becomes showPassword, so the first tap with no state set shows
                // the password.
                SavePasswordViewModel.PasswordVisibility current = viewState.getValue();
                // Switch to the opposite of the current state
                viewState.setValue(current != null && current.passwordVisible ? viewModel.hidePassword : viewModel.showPassword);
                return;
            }
        }
    }
}
