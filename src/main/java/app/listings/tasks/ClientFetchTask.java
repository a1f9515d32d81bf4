/*
 * Defers a client fetch. The object is a Kotlin zero-argument function whose invoke asks the
 * shared ListingsApi for fetchClient and returns the Deferred that call yields.
 */
package app.listings.tasks;

import com.torbenor.outeastapp.data.model.RentalPeriodsDataModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Deferred;

public final class ClientFetchTask extends Lambda<Deferred<RentalPeriodsDataModel>> implements Function0<Deferred<RentalPeriodsDataModel>> {
    public final ApiHolder holder;

    public ClientFetchTask(ApiHolder holder) {
        // Arity 0 tells Kotlin's Lambda base class that this object matches Function0.
        super(0);
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public Deferred<RentalPeriodsDataModel> invoke() {
        // Each invoke calls fetchClient again, and no result is cached here.
        return this.holder.api.fetchClient();
    }
}
