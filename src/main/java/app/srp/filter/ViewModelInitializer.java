package app.srp.filter;

import collections.ClassKeys;
import collections.LambdaBase;
import di.Qualifier;
import functions.ClickCallback;
import lifecycle.ViewModelOwner;
import viewmodel.ViewModelResolver;

/**
 * Lazy factory that gets the SrpViewModel for the given owner; the qualifier and parameter
 * arguments are ignored.
 */
public final class ViewModelInitializer extends LambdaBase implements ClickCallback {

    public final ViewModelOwner owner;

    public ViewModelInitializer(ViewModelOwner owner, Qualifier qualifier, ClickCallback parameters) {
        super(0);
        this.owner = owner;
    }

    // Resolves the search results view model for the owner
    @Override
    public Object invoke() {
        return ViewModelResolver.resolve(this.owner, ClassKeys.keyOf(SrpViewModel.class), null, null);
    }
}
