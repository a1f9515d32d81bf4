/*
 * Callback for the sort choice dialog: receives the chosen option string and launches an
 * UpdateSortedByContinuation job on the view model, returning Unit as a Kotlin one-argument
 * function.
 */
package app.srp.filter;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SortOptionSelectedHandler extends Lambda implements Function1 {

    public final SrpViewModel viewModel;

    @Override
    public Object invoke(Object property) {
        // A non-String value throws at this cast, and a null string fails the check below.
        String str = (String) property;
        Intrinsics.checkNotNullParameter(str, "newSortOption");
        SrpViewModel viewModel = this.viewModel;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(str, "newSortOption");
        viewModel.launch(new UpdateSortedByContinuation(viewModel, str, null));
        return Unit.INSTANCE;
    }

    public SortOptionSelectedHandler(SrpViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
