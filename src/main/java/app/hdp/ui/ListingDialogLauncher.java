package app.hdp.ui;

import androidx.appcompat.R$bool;
import androidx.constraintlayout.widget.R$id;

import com.torbenor.outeastapp.presentation.hdp.HDPFragment;
import com.torbenor.outeastapp.presentation.model.ListingModel;

import java.util.Objects;

import app.collections.FunctionBase;
import core.ValuePair;
import core.VoidResult;
import functions.ValueObserver;
import presentation.savepassword.ListingDialog;

/**
 * Observer that shows the listing dialog for an emitted listing, with the fragment handling its
 * callback.
 */
public final class ListingDialogLauncher extends FunctionBase implements ValueObserver {
    public final HDPFragment fragment;

    public ListingDialogLauncher(HDPFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // functions.ValueObserver
    public Object invoke(Object o) {
        ListingModel listingModel = (ListingModel) o;
        R$id.g(listingModel, "it");
        HDPFragment hdpFragment = this.fragment;
        int defaultValue = HDPFragment.DEFAULT_VALUE;
        Objects.requireNonNull(hdpFragment);
        R$id.g(listingModel, "listingModel");
        ListingDialog dialog = new ListingDialog();
        dialog.setArguments(R$bool.b(new ValuePair<>("Extra:ListingModel", listingModel)));
        dialog.callback = new EmailDialogAction(hdpFragment);
        // The dialog goes on the child fragment manager, tagged with its class simple name.
        dialog.show(hdpFragment.getChildFragmentManager(), ListingDialog.class.getSimpleName());
        return VoidResult.INSTANCE;
    }
}
