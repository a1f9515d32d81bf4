/*
 * Show listener that, once the fragment's dialog appears, opens it as a fully expanded bottom
 * sheet and makes a downward drag skip the collapsed state.
 */
package app.filter;

import android.app.Dialog;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final FilterDialogFragment fragment;

    public BottomSheetShowListener(FilterDialogFragment filterDialogFragment) {
        this.fragment = filterDialogFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        FilterDialogFragment filterDialogFragment = this.fragment;
        int classInit = FilterDialogFragment.ZERO_VALUE;
        Intrinsics.checkNotNullParameter(filterDialogFragment, "this$0");
        // The dialog is read from the fragment at show time; if it is not a BottomSheetDialog, or
        // it has no behaviour, nothing is changed.
        Dialog dialog = filterDialogFragment.getDialog();
        BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
        if (bottomSheetDialog != null) {
            BottomSheetBehavior behavior = bottomSheetDialog.getBehavior();
            if (behavior != null) {
                behavior.setSkipCollapsed(true);
                // State 3 is BottomSheetBehavior.STATE_EXPANDED; skipCollapsed is set before it so
                // the sheet does not stop at its peek height when dragged down.
                behavior.setState(3);
            }
        }
    }
}
