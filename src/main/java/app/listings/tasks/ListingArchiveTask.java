/*
 * Wraps a ListingModel so that an archive request can be started later. Invoke passes the
 * listing's id to ListingsApi.archiveListing and returns the Deferred SaveModel.
 */
package app.listings.tasks;

import com.torbenor.outeastapp.data.model.SaveModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Deferred;

import com.torbenor.outeastapp.presentation.model.ListingModel;

public final class ListingArchiveTask extends Lambda<Deferred<SaveModel>> implements Function0<Deferred<SaveModel>> {
    public final ApiHolder holder;
    public final ListingModel listing;

    public ListingArchiveTask(ApiHolder holder, ListingModel listingModel) {
        super(0);
        this.holder = holder;
        this.listing = listingModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public Deferred<SaveModel> invoke() {
        // Only the id leaves the model, and it is read when invoke runs. No other listing field is
        // sent.
        return this.holder.api.archiveListing(this.listing.getId());
    }
}
