/*
 * Describes a single sale listing as decoded by Moshi, with each JSON key bound to a backing field
 * through @field:Json. Nested values such as features, photos, listors, open houses and the office
 * address are held as their own data model types.
 */
package com.torbenor.outeastapp.data.model

import com.squareup.moshi.Json

/**
 * Every parameter has a default, so SaleDataModel() builds an empty listing. Nullable fields keep
 * an absent value apart from a zero. Listors and openHouses default to empty lists, but photos
 * defaults to null. Price is a Long, while sqft is kept as a String.
 */
data class SaleDataModel(
    @field:Json(name = "id") val id: Int = 0,
    @field:Json(name = "description") val description: String = "",
    @field:Json(name = "address") val address: String? = null,
    @field:Json(name = "link") val link: String = "",
    @field:Json(name = "town_name") val townName: String = "",
    @field:Json(name = "price") val price: Long = 0,
    @field:Json(name = "beds") val beds: Int? = null,
    @field:Json(name = "baths") val baths: Int? = null,
    @field:Json(name = "half_baths") val halfBaths: Int? = null,
    @field:Json(name = "acreage") val acreage: Double? = null,
    @field:Json(name = "sqft") val sqft: String? = null,
    @field:Json(name = "lat") val lat: Double = 0.0,
    @field:Json(name = "lon") val lon: Double = 0.0,
    @field:Json(name = "status") val status: String = "",
    @field:Json(name = "land") val land: Boolean = false,
    @field:Json(name = "features") val features: FeaturesDataModel? = null,
    @field:Json(name = "title") val title: String = "",
    @field:Json(name = "sub_area_name") val subAreaName: String? = null,
    @field:Json(name = "photos") val photos: List<PhotoDataModel>? = null,
    @field:Json(name = "listors") val listors: List<ListorDataModel> = emptyList(),
    @field:Json(name = "in_number") val inNumber: String? = null,
    @field:Json(name = "open_houses") val openHouses: List<OpenHouseDataModel> = emptyList(),
    @field:Json(name = "new") val new: Boolean = false,
    @field:Json(name = "saved_at") val savedAt: String? = null,
    @field:Json(name = "brokerage_name") val brokerageName: String? = null,
    @field:Json(name = "office_address") val officeAddress: OfficeAddressDataModel? = null,
    @field:Json(name = "listing_type") val listingType: String? = null,
)
