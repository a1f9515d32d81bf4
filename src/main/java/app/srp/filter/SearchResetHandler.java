/*
 * No-argument callback that makes the fragment's view model launch a RefreshContinuation for that
 * view model.
 */
package app.srp.filter;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Objects;

public final class SearchResetHandler extends Lambda implements Function0 {
    public SearchResetHandler(SearchResultsFragment this$0) {
        super(0);
        this.fragment = this$0;
    }
    public final SearchResultsFragment fragment;

    @Override
    public Object invoke() {
        SearchResultsFragment searchResultsFragment = this.fragment;
        int i = SearchResultsFragment.defaultKey;
        SrpViewModel viewModel = searchResultsFragment.getViewModel();
        // A null view model throws here instead of launching anything.
        Objects.requireNonNull(viewModel);
        viewModel.launch(new RefreshContinuation(viewModel, null));
        return Unit.INSTANCE;
    }
}
