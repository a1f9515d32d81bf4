package app.listings.tasks;

import app.collections.BaseLambda;
import callbacks.ClickCallback;

import com.torbenor.outeastapp.data.model.ContactListingRequest;

/**
 * Deferred call that sends a contact request for one listing; nothing is sent until invoke runs.
 */
public final class ContactListingSendTask extends BaseLambda implements ClickCallback {
    public final ApiHolder holder;
    public final int listingId;
    public final ContactListingRequest request;

    public ContactListingSendTask(ApiHolder holder, int listingId, ContactListingRequest contactListingRequest) {
        // Passes zero as the arity, matching invoke taking no arguments.
        super(0);
        this.holder = holder;
        this.listingId = listingId;
        this.request = contactListingRequest;
    }

    @Override // callbacks.ClickCallback
    public Object invoke() {
        return this.holder.api.sendContactListing(this.listingId, this.request);
    }
}
