package app.srp.filter;

import androidx.constraintlayout.widget.R$id;

import collections.BaseLambda;
import common.VoidResult;
import functions.ValueObserver;

/**
 * Opens the email dialog on the fragment with the email address it receives.
 */
public final class EmailSubmitHandler extends BaseLambda implements ValueObserver {
    public EmailSubmitHandler(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final SearchResultsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        String email = (String) obj;
        // A null email is rejected before the dialog is shown.
        R$id.g(email, "email");
        SearchResultsFragment.showEmailDialog(this.fragment, email);
        return VoidResult.INSTANCE;
    }
}
