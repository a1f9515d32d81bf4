package app.listings.tasks;

import app.collections.BaseLambda;
import callbacks.ClickCallback;

import com.torbenor.outeastapp.presentation.model.ListingModel;

/**
 * Deferred detail request; only the listing id is read, at invoke time.
 */
public final class ListingDetailTask extends BaseLambda implements ClickCallback {
    public final ApiHolder holder;
    public final ListingModel listing;

    public ListingDetailTask(ApiHolder holder, ListingModel listingModel) {
        super(0);
        this.holder = holder;
        this.listing = listingModel;
    }

    @Override // callbacks.ClickCallback
    public Object invoke() {
        // A null listing throws here, at invoke time, not at construction.
        return this.holder.api.getListingDetail(this.listing.getId());
    }
}
