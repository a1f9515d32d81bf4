/*
 * Converts the stored RoomSearchCriteria record to the mutable SearchCriteria filter set, and
 * back. Prices pass through toCriteriaPrice and toApiPrice. The listing type travels as its value
 * string and is read back with ListingType.fromString. Both mappers list the same fields, so a new
 * filter must be added to both classes and both functions, or it is lost on a round trip.
 */
package com.torbenor.outeastapp.domain.model

import app.rental.model.RoomSearchCriteria

/**
 * The listingType argument is used only when the receiver is null. For a stored record, the type
 * always comes from the record's own listingType string. Stored openHouse feeds openHouseKey.
 * Every field replaces a default, including listingStatusKey, so the stored status wins over the
 * type-derived default.
 */
fun RoomSearchCriteria?.toSearchCriteria(listingType: ListingType = ListingType.fromString(this?.listingType)): SearchCriteria =
    when (this@toSearchCriteria) {
        // Passing only the type lets listingStatusKey default to the rental active key for
        // RENTALS, and to the sale active key otherwise.
        null -> SearchCriteria(listingType)
        else -> SearchCriteria().copy(
            listingType = ListingType.fromString(this.listingType),
            sortedBy = this.sortedBy,
            bedrooms = this.bedrooms,
            bathrooms = this.bathrooms,
            acreage = this.acreage,
            sqft = this.sqft,
            priceMin = this.priceMin.toCriteriaPrice(),
            priceMax = this.priceMax.toCriteriaPrice(),
            rentalPeriodKey = this.rentalPeriodKey,
            listingStatusKey = this.listingStatusKey,
            openHouseKey = this.openHouse,
            petPolicy = this.petPolicy,
            smokingPolicy = this.smokingPolicy,
            listedByAgent = this.listedByAgent,
            listedByOwner = this.listedByOwner,
            virtualViewingVideo = this.virtualViewingVideo,
            virtualViewing3DTour = this.virtualViewing3DTour,
            oceanfront = this.oceanfront,
            waterfront = this.waterfront,
            waterview = this.waterview,
            singleFamily = this.singleFamily,
            townhouse = this.townhouse,
            condo = this.condo,
            coop = this.coop,
            farm = this.farm,
            multifamily = this.multifamily,
            pool = this.pool,
            tennis = this.tennis,
            centralAir = this.centralAir,
            fireplace = this.fireplace,
            hotTub = this.hotTub,
            garage = this.garage,
            southOfHighway = this.southOfHighway,
        )
    }

/**
 * Arguments are positional, so their order must match the RoomSearchCriteria constructor. Swapping
 * two neighbouring Boolean flags would still compile but store each under the other's field.
 */
fun SearchCriteria.toRoomSearchCriteria(): RoomSearchCriteria =
    RoomSearchCriteria(
        listingType.value,
        sortedBy,
        bedrooms,
        bathrooms,
        acreage,
        sqft,
        priceMin.toApiPrice(),
        priceMax.toApiPrice(),
        rentalPeriodKey,
        listingStatusKey,
        openHouseKey,
        petPolicy,
        smokingPolicy,
        listedByAgent,
        listedByOwner,
        virtualViewingVideo,
        virtualViewing3DTour,
        oceanfront,
        waterfront,
        waterview,
        singleFamily,
        townhouse,
        condo,
        coop,
        farm,
        multifamily,
        pool,
        tennis,
        centralAir,
        fireplace,
        hotTub,
        garage,
        southOfHighway
    )

/**
 * Defaults are SALES, "Newest", bathrooms 1, zero for other counts and empty price strings.
 * listingStatusKey is derived from listingType only at construction. Setting listingType later, or
 * changing it through copy, keeps the old status key.
 */
data class SearchCriteria(
    var listingType: ListingType = ListingType.SALES,
    var sortedBy: String = "Newest",
    var bedrooms: Int = 0,
    var bathrooms: Int = 1,
    var acreage: Int = 0,
    var sqft: Int = 0,
    var priceMin: String = "",
    var priceMax: String = "",
    var rentalPeriodKey: String? = null,
    var listingStatusKey: String = if (listingType == ListingType.RENTALS) RentalListingStatus.ACTIVE.key else SaleListingStatus.ACTIVE.key,
    var openHouseKey: String? = null,
    var petPolicy: String? = null,
    var smokingPolicy: String? = null,
    var listedByAgent: Boolean = false,
    var listedByOwner: Boolean = false,
    var virtualViewingVideo: Boolean = false,
    var virtualViewing3DTour: Boolean = false,
    var oceanfront: Boolean = false,
    var waterfront: Boolean = false,
    var waterview: Boolean = false,
    var singleFamily: Boolean = false,
    var townhouse: Boolean = false,
    var condo: Boolean = false,
    var coop: Boolean = false,
    var farm: Boolean = false,
    var multifamily: Boolean = false,
    var pool: Boolean = false,
    var tennis: Boolean = false,
    var centralAir: Boolean = false,
    var fireplace: Boolean = false,
    var hotTub: Boolean = false,
    var garage: Boolean = false,
    var southOfHighway: Boolean = false
)
