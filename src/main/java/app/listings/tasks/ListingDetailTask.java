/*
 * Defers a listing-detail request. Invoke takes the stored ListingModel's id and calls
 * ListingsApi.getListingDetail, whose Deferred result is typed as SaveModel.
 */
package app.listings.tasks;

import com.torbenor.outeastapp.data.model.SaveModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Deferred;

import com.torbenor.outeastapp.presentation.model.ListingModel;

public final class ListingDetailTask extends Lambda<Deferred<SaveModel>> implements Function0<Deferred<SaveModel>> {
    public final ApiHolder holder;
    public final ListingModel listing;

    public ListingDetailTask(ApiHolder holder, ListingModel listingModel) {
        super(0);
        this.holder = holder;
        this.listing = listingModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public Deferred<SaveModel> invoke() {
        // The id is read at invoke time, so it reflects the model as it is at that moment.
        return this.holder.api.getListingDetail(this.listing.getId());
    }
}
