/*
 * Captures a listing id and a contact request at construction. Invoking the object as a Kotlin
 * Function0 hands both to ListingsApi.sendContactListing and returns that call's Deferred
 * ContactListingDataModel.
 */
package app.listings.tasks;

import com.torbenor.outeastapp.data.model.ContactListingDataModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Deferred;

import com.torbenor.outeastapp.data.model.ContactListingRequest;

public final class ContactListingSendTask extends Lambda<Deferred<ContactListingDataModel>> implements Function0<Deferred<ContactListingDataModel>> {
    public final ApiHolder holder;
    public final int listingId;
    public final ContactListingRequest request;

    public ContactListingSendTask(ApiHolder holder, int listingId, ContactListingRequest contactListingRequest) {
        // Arity 0, because every input comes from the fields rather than from invoke.
        super(0);
        this.holder = holder;
        this.listingId = listingId;
        this.request = contactListingRequest;
    }

    @Override // kotlin.jvm.functions.Function0
    public Deferred<ContactListingDataModel> invoke() {
        // This uses the same fields as the load task but calls a different API method, and the
        // values are forwarded unchanged and unchecked.
        return this.holder.api.sendContactListing(this.listingId, this.request);
    }
}
