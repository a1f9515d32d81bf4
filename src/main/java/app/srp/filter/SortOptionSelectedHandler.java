package app.srp.filter;

import androidx.constraintlayout.widget.R$id;

import java.util.Objects;

import collections.LambdaBase;
import core.VoidResult;
import functions.ValueObserver;

/**
 * Receives the chosen sort option and hands it to the view model as an asynchronous update.
 */
public final class SortOptionSelectedHandler extends LambdaBase implements ValueObserver {

    public final SrpViewModel viewModel;

    @Override
    public Object invoke(Object property) {
        String str = (String) property;
        // The option must be non-null; it is checked once here and again before launching.
        R$id.g(str, "newSortOption");
        SrpViewModel viewModel = this.viewModel;
        Objects.requireNonNull(viewModel);
        R$id.g(str, "newSortOption");
        viewModel.launch(new UpdateSortedByContinuation(viewModel, str, null));
        return VoidResult.value;
    }

    public SortOptionSelectedHandler(SrpViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
