package app.listings.tasks;

import app.collections.BaseLambda;
import callbacks.ClickCallback;

import com.torbenor.outeastapp.presentation.model.ListingModel;

/**
 * Deferred archive request; only the listing id is read, at invoke time.
 */
public final class ListingArchiveTask extends BaseLambda implements ClickCallback {
    public final ApiHolder holder;
    public final ListingModel listing;

    public ListingArchiveTask(ApiHolder holder, ListingModel listingModel) {
        super(0);
        this.holder = holder;
        this.listing = listingModel;
    }

    @Override // callbacks.ClickCallback
    public Object invoke() {
        return this.holder.api.archiveListing(this.listing.getId());
    }
}
