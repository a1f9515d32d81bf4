package app.srp.filter;

import collections.BaseLambda;
import common.VoidResult;
import functions.ClickCallback;

import java.util.Objects;

/**
 * Click callback that clears the search by launching a refresh on the view model.
 */
public final class SearchResetHandler extends BaseLambda implements ClickCallback {
    public SearchResetHandler(SearchResultsFragment this$0) {
        super(0);
        this.fragment = this$0;
    }
    public final SearchResultsFragment fragment;

    @Override
    public Object resetSearch() {
        SearchResultsFragment searchResultsFragment = this.fragment;
        int i = SearchResultsFragment.defaultKey;
        SrpViewModel viewModel = searchResultsFragment.getViewModel();
        Objects.requireNonNull(viewModel);
        // The refresh runs asynchronously; this callback returns before it finishes.
        viewModel.launch(new RefreshContinuation(viewModel, null));
        return VoidResult.INSTANCE;
    }
}
