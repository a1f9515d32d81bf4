/*
 * Keeps one string key and, when invoked as a Kotlin Function0, passes it to
 * ListingsApi.getListingByKey, returning the Deferred AuthErrorModel from that call.
 */
package app.listings.tasks;

import com.torbenor.outeastapp.data.model.AuthErrorModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Deferred;

public final class ListingKeyTask extends Lambda<Deferred<AuthErrorModel>> implements Function0<Deferred<AuthErrorModel>> {
    public final ApiHolder holder;
    public final String key;

    public ListingKeyTask(ApiHolder holder, String str) {
        super(0);
        this.holder = holder;
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public Deferred<AuthErrorModel> invoke() {
        // The key is forwarded as given, and a null or empty key is not rejected here.
        return this.holder.api.getListingByKey(this.key);
    }
}
