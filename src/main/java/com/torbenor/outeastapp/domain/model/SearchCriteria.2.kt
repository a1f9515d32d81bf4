package com.torbenor.outeastapp.domain.model

/**
 * Search filters, all held in mutable properties. Because this is a data class, equals and
 * hashCode read the current values, so changing a property after the object is stored in a hash
 * set or map key breaks lookups. Bathrooms defaults to 1 while the other counts default to 0.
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
    var listingStatusKey: String = SaleListingStatus.ACTIVE.key,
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
