/*
 * Takes a non-null string and hands it, along with the owning SearchResultsFragment, to the
 * fragment's static showEmailDialog, then returns Unit as every Kotlin function object must.
 */
package app.srp.filter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyStringFilterHandler extends Lambda implements Function1 {
    public final SearchResultsFragment fragment;

    public ApplyStringFilterHandler(SearchResultsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p0) {
        String str = (String) p0;
        // A null argument throws here, naming the parameter "it", before the fragment is touched.
        Intrinsics.checkNotNullParameter(str, "it");
        SearchResultsFragment.showEmailDialog(this.fragment, str);
        return Unit.INSTANCE;
    }
}
