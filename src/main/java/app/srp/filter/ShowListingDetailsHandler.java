/*
 * Opens a SaveEmailDialog for the ListingModel it receives. The model is placed in the dialog's
 * arguments, an EmailSubmitHandler for the fragment is attached as its listener, and the dialog is
 * shown on the fragment's child fragment manager.
 */
package app.srp.filter;

import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Intrinsics;

import com.torbenor.outeastapp.presentation.model.ListingModel;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import presentation.savepassword.SaveEmailDialog;

public final class ShowListingDetailsHandler extends Lambda implements Function1 {
    public final SearchResultsFragment fragment;

    public ShowListingDetailsHandler(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        ListingModel listingModel = (ListingModel) p0;
        Intrinsics.checkNotNullParameter(listingModel, "it");
        SearchResultsFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        Intrinsics.checkNotNullParameter(listingModel, "listingModel");
        SaveEmailDialog dialog = new SaveEmailDialog();
        // The model travels in the fragment arguments under the key Extra:ListingModel, and
        // Android keeps those arguments when it recreates the dialog.
        dialog.setArguments(BundleKt.bundleOf(new Pair[]{new Pair<>("Extra:ListingModel", listingModel)}));
        dialog.listener = new EmailSubmitHandler(fragment);
        // It uses the child fragment manager, tagged with the dialog's simple class name.
        dialog.show(fragment.getChildFragmentManager(), SaveEmailDialog.class.getSimpleName());
        return Unit.INSTANCE;
    }
}
