package app.srp.filter;

import androidx.constraintlayout.widget.R$id;

import core.VoidResult;
import function.ValueObserver;
import lambda.FunctionBase;

/**
 * Observer that forwards the emitted string to the fragment's email dialog.
 */
public final class ApplyStringFilterHandler extends FunctionBase implements ValueObserver {
    public final SearchResultsFragment fragment;

    public ApplyStringFilterHandler(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        String str = (String) p0;
        R$id.g(str, "it");
        SearchResultsFragment.showEmailDialog(this.fragment, str);
        return VoidResult.INSTANCE;
    }
}
