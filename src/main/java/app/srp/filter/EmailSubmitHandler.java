/*
 * Function that takes an email string and asks the given fragment to show its email dialog with
 * it.
 */
package app.srp.filter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmailSubmitHandler extends Lambda implements Function1 {
    public EmailSubmitHandler(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final SearchResultsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        String email = (String) obj;
        // A non-String argument already fails in the cast above; a null email throws here before
        // any dialog opens.
        Intrinsics.checkNotNullParameter(email, "email");
        SearchResultsFragment.showEmailDialog(this.fragment, email);
        return Unit.INSTANCE;
    }
}
