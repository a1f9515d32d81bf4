/*
 * Holds three strings and, on invoke, passes them to ListingsApi.lookupListing, returning the
 * Deferred AuthModel. The constructor is the only place the strings are set.
 */
package app.listings.tasks;

import com.torbenor.outeastapp.data.model.AuthModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Deferred;

public final class ListingLookupTask extends Lambda<Deferred<AuthModel>> implements Function0<Deferred<AuthModel>> {
    public final ApiHolder holder;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;

    public ListingLookupTask(ApiHolder holder, String str, String str2, String str3) {
        super(0);
        this.holder = holder;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = str3;
    }

    @Override // kotlin.jvm.functions.Function0
    public Deferred<AuthModel> invoke() {
        // Order matters: firstArg, secondArg and thirdArg fill the first, second and third
        // parameters, so swapping the constructor arguments swaps what the API receives.
        return this.holder.api.lookupListing(this.firstArg, this.secondArg, this.thirdArg);
    }
}
