/*
 * Shows a SaveEmailDialog for a listing each time a ListingModel is observed. The listing travels
 * in the dialog's arguments under the key Extra:ListingModel. The dialog's listener is an
 * EmailDialogAction bound to this fragment.
 */
package app.hdp.ui;

import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.presentation.hdp.HDPFragment;
import com.torbenor.outeastapp.presentation.model.ListingModel;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import presentation.savepassword.SaveEmailDialog;

public final class ListingDialogLauncher extends Lambda implements Function1 {
    public final HDPFragment fragment;

    public ListingDialogLauncher(HDPFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // functions.ValueObserver
    public Object invoke(Object o) {
        ListingModel listingModel = (ListingModel) o;
        Intrinsics.checkNotNullParameter(listingModel, "it");
        HDPFragment hdpFragment = this.fragment;
        int defaultValue = HDPFragment.DEFAULT_VALUE;
        Objects.requireNonNull(hdpFragment);
        Intrinsics.checkNotNullParameter(listingModel, "listingModel");
        SaveEmailDialog dialog = new SaveEmailDialog();
        // Passing the listing as arguments lets the dialog get it back when the framework
        // recreates the dialog.
        dialog.setArguments(BundleKt.bundleOf(new Pair[]{new Pair<>("Extra:ListingModel", listingModel)}));
        dialog.listener = new EmailDialogAction(hdpFragment);
        // The child fragment manager ties the dialog to this fragment's lifecycle; the tag is the
        // dialog's simple class name.
        dialog.show(hdpFragment.getChildFragmentManager(), SaveEmailDialog.class.getSimpleName());
        return Unit.INSTANCE;
    }
}
