/*
 * Holds one rental listing as decoded from JSON by Moshi, with each @field:Json name mapping a
 * snake_case key such as town_name or half_baths to its camelCase Kotlin property, and with nested
 * models for features, rules, photos, listors, open houses and office address.
 */
package com.torbenor.outeastapp.data.model

import com.squareup.moshi.Json

/**
 * Required-looking fields default to 0, 0.0, false, an empty string, an empty list or an empty
 * map, while optional listing details default to null. Price is a map from string keys to Long
 * amounts, so readers must pick a key rather than read one number. Sqft is kept as a string.
 */
data class RentDataModel(
    @field:Json(name = "id")
    val id: Int = 0,
    @field:Json(name = "description")
    val description: String = "",
    @field:Json(name = "address")
    val address: String? = null,
    @field:Json(name = "link")
    val link: String = "",
    @field:Json(name = "town_name")
    val townName: String = "",
    @field:Json(name = "price")
    val price: Map<String, Long> = emptyMap(),
    @field:Json(name = "beds")
    val beds: Int? = null,
    @field:Json(name = "baths")
    val baths: Int? = null,
    @field:Json(name = "half_baths")
    val halfBaths: Int? = null,
    @field:Json(name = "acreage")
    val acreage: Double? = null,
    @field:Json(name = "sqft")
    val sqft: String? = null,
    @field:Json(name = "lat")
    val lat: Double = 0.0,
    @field:Json(name = "lon")
    val lon: Double = 0.0,
    @field:Json(name = "status")
    val status: String = "",
    @field:Json(name = "features")
    val features: FeaturesDataModel? = null,
    @field:Json(name = "rules")
    val rules: HouseRulesDataModel? = null,
    @field:Json(name = "title")
    val title: String = "",
    @field:Json(name = "sub_area_name")
    val subAreaName: String? = null,
    @field:Json(name = "photos")
    val photos: List<PhotoDataModel>? = null,
    @field:Json(name = "listors")
    val listors: List<ListorDataModel> = emptyList(),
    @field:Json(name = "in_number")
    val inNumber: String? = null,
    @field:Json(name = "open_houses")
    val openHouses: List<OpenHouseDataModel> = emptyList(),
    @field:Json(name = "new")
    val new: Boolean = false,
    @field:Json(name = "saved_at")
    val savedAt: String? = null,
    @field:Json(name = "brokerage_name")
    val brokerageName: String? = null,
    @field:Json(name = "office_address")
    val officeAddress: OfficeAddressDataModel? = null,
    @field:Json(name = "listing_type")
    val listingType: String? = null,
)
