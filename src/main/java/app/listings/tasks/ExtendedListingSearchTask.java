/*
 * Runs the extended listing search on demand. The task keeps a ListingRequestModel, and its
 * Function0 invoke unpacks the model's filters into ListingsApi.searchListingsExtended, returning
 * a Deferred RentalsDataModel. The getters run at invoke time, so the values sent are those the
 * model holds then, not those it held at construction.
 */
package app.listings.tasks;

import com.torbenor.outeastapp.data.model.RentalsDataModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Deferred;

import com.torbenor.outeastapp.data.model.ListingRequestModel;

public final class ExtendedListingSearchTask extends Lambda<Deferred<RentalsDataModel>> implements Function0<Deferred<RentalsDataModel>> {
    public final ApiHolder holder;
    public final ListingRequestModel request;

    public ExtendedListingSearchTask(ApiHolder holder, ListingRequestModel listingRequestModel) {
        super(0);
        this.holder = holder;
        this.request = listingRequestModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public Deferred<RentalsDataModel> invoke() {
        // Twenty-one values are passed by position and must stay in the API method's parameter
        // order. Compared with ListingSearchTask, this call also sends the rule names and the
        // price period.
        return this.holder.api.searchListingsExtended(this.request.getPage(), this.request.getPerPage(), this.request.getOrder(), this.request.getBeds(), this.request.getBaths(), this.request.getAcreage(), this.request.getSqft(), this.request.getListingStatus(), this.request.getRuleNames(), this.request.getAmenities(), this.request.getUnitTypes(), this.request.getByOwner(), this.request.getByAgent(), this.request.getTourVideo(), this.request.getTour3D(), this.request.getPricePeriod(), this.request.getTowns(), this.request.getPriceFrom(), this.request.getPriceTo(), this.request.getOpenHouseMinDate(), this.request.getOpenHouseMaxDate());
    }
}
