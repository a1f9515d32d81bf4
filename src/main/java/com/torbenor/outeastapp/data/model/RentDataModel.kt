package com.torbenor.outeastapp.data.model

import d4.k

/**
 * Every property has a default, so an instance can be built with no arguments. Absent strings
 * become empty, lists and price become empty, and lat and lon become 0.0, which cannot be told
 * apart from a real zero coordinate. Only the nullable fields show absence as null. price maps a
 * string key to a Long amount. sqft is kept as text, not a number.
 */
data class RentDataModel(
    @field:k(name = "id")
    val id: Int = 0,
    @field:k(name = "description")
    val description: String = "",
    @field:k(name = "address")
    val address: String? = null,
    @field:k(name = "link")
    val link: String = "",
    @field:k(name = "town_name")
    val townName: String = "",
    @field:k(name = "price")
    val price: Map<String, Long> = emptyMap(),
    @field:k(name = "beds")
    val beds: Int? = null,
    @field:k(name = "baths")
    val baths: Int? = null,
    @field:k(name = "half_baths")
    val halfBaths: Int? = null,
    @field:k(name = "acreage")
    val acreage: Double? = null,
    @field:k(name = "sqft")
    val sqft: String? = null,
    @field:k(name = "lat")
    val lat: Double = 0.0,
    @field:k(name = "lon")
    val lon: Double = 0.0,
    @field:k(name = "status")
    val status: String = "",
    @field:k(name = "features")
    val features: FeaturesDataModel? = null,
    @field:k(name = "rules")
    val rules: HouseRulesDataModel? = null,
    @field:k(name = "title")
    val title: String = "",
    @field:k(name = "sub_area_name")
    val subAreaName: String? = null,
    @field:k(name = "photos")
    val photos: List<PhotoDataModel>? = null,
    @field:k(name = "listors")
    val listors: List<ListorDataModel> = emptyList(),
    @field:k(name = "in_number")
    val inNumber: String? = null,
    @field:k(name = "open_houses")
    val openHouses: List<OpenHouseDataModel> = emptyList(),
    @field:k(name = "new")
    val new: Boolean = false,
    @field:k(name = "saved_at")
    val savedAt: String? = null,
    @field:k(name = "brokerage_name")
    val brokerageName: String? = null,
    @field:k(name = "office_address")
    val officeAddress: OfficeAddressDataModel? = null,
    @field:k(name = "listing_type")
    val listingType: String? = null,
)
