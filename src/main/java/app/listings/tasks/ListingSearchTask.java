/*
 * Runs the basic listing search on demand. Invoke reads the filters from the stored
 * ListingRequestModel and passes them to ListingsApi.searchListings, returning a Deferred
 * SalesDataModel. Because the getters run at invoke time, the request reflects the model's values
 * at that moment.
 */
package app.listings.tasks;

import com.torbenor.outeastapp.data.model.SalesDataModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Deferred;

import com.torbenor.outeastapp.data.model.ListingRequestModel;

public final class ListingSearchTask extends Lambda<Deferred<SalesDataModel>> implements Function0<Deferred<SalesDataModel>> {
    public final ApiHolder holder;
    public final ListingRequestModel request;

    public ListingSearchTask(ApiHolder holder, ListingRequestModel listingRequestModel) {
        super(0);
        this.holder = holder;
        this.request = listingRequestModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public Deferred<SalesDataModel> invoke() {
        // Nineteen values are passed by position, in the API method's parameter order. The model's
        // rule names and price period are not sent on this path.
        return this.holder.api.searchListings(this.request.getPage(), this.request.getPerPage(), this.request.getOrder(), this.request.getBeds(), this.request.getBaths(), this.request.getAcreage(), this.request.getSqft(), this.request.getListingStatus(), this.request.getAmenities(), this.request.getUnitTypes(), this.request.getByOwner(), this.request.getByAgent(), this.request.getTourVideo(), this.request.getTour3D(), this.request.getTowns(), this.request.getPriceFrom(), this.request.getPriceTo(), this.request.getOpenHouseMinDate(), this.request.getOpenHouseMaxDate());
    }
}
