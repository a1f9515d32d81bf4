package app.listings.tasks;

import app.collections.BaseLambda;
import callbacks.ClickCallback;

import com.torbenor.outeastapp.data.model.ContactListingRequest;

/**
 * Deferred call that loads contact details for one listing; nothing reaches the network until
 * invoke runs.
 */
public final class ContactListingLoadTask extends BaseLambda implements ClickCallback {
    public final ApiHolder holder;
    public final int listingId;
    public final ContactListingRequest request;

    public ContactListingLoadTask(ApiHolder holder, int listingId, ContactListingRequest contactListingRequest) {
        // Passes zero as the arity, matching invoke taking no arguments.
        super(0);
        this.holder = holder;
        this.listingId = listingId;
        this.request = contactListingRequest;
    }

    @Override // callbacks.ClickCallback
    public Object invoke() {
        return this.holder.api.loadContactListing(this.listingId, this.request);
    }
}
