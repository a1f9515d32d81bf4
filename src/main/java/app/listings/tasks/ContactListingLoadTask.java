/*
 * Packages a contact-listing load so it can run later. The constructor fixes the listing id and
 * the request, and invoke forwards both to ListingsApi.loadContactListing, returning its Deferred
 * ContactListingDataModel.
 */
package app.listings.tasks;

import com.torbenor.outeastapp.data.model.ContactListingDataModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Deferred;

import com.torbenor.outeastapp.data.model.ContactListingRequest;

public final class ContactListingLoadTask extends Lambda<Deferred<ContactListingDataModel>> implements Function0<Deferred<ContactListingDataModel>> {
    public final ApiHolder holder;
    public final int listingId;
    public final ContactListingRequest request;

    public ContactListingLoadTask(ApiHolder holder, int listingId, ContactListingRequest contactListingRequest) {
        // Arity 0 matches Function0, because the captured fields take the place of call arguments.
        super(0);
        this.holder = holder;
        this.listingId = listingId;
        this.request = contactListingRequest;
    }

    @Override // kotlin.jvm.functions.Function0
    public Deferred<ContactListingDataModel> invoke() {
        // The id and the request go to the API as stored, with no null or range check, so a zero
        // or negative id is sent unchanged.
        return this.holder.api.loadContactListing(this.listingId, this.request);
    }
}
