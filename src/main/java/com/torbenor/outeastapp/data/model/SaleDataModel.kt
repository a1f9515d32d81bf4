package com.torbenor.outeastapp.data.model

import d4.SerializedName

data class SaleDataModel(
    @field:SerializedName(name = "id") val id: Int = 0,
    @field:SerializedName(name = "description") val description: String = "",
    @field:SerializedName(name = "address") val address: String? = null,
    @field:SerializedName(name = "link") val link: String = "",
    @field:SerializedName(name = "town_name") val townName: String = "",
    @field:SerializedName(name = "price") val price: Long = 0,
    @field:SerializedName(name = "beds") val beds: Int? = null,
    @field:SerializedName(name = "baths") val baths: Int? = null,
    @field:SerializedName(name = "half_baths") val halfBaths: Int? = null,
    @field:SerializedName(name = "acreage") val acreage: Double? = null,
    @field:SerializedName(name = "sqft") val sqft: String? = null,
    @field:SerializedName(name = "lat") val lat: Double = 0.0,
    @field:SerializedName(name = "lon") val lon: Double = 0.0,
    @field:SerializedName(name = "status") val status: String = "",
    @field:SerializedName(name = "land") val land: Boolean = false,
    @field:SerializedName(name = "features") val features: FeaturesDataModel? = null,
    @field:SerializedName(name = "title") val title: String = "",
    @field:SerializedName(name = "sub_area_name") val subAreaName: String? = null,
    @field:SerializedName(name = "photos") val photos: List<PhotoDataModel>? = null,
    @field:SerializedName(name = "listors") val listors: List<ListorDataModel> = emptyList(),
    @field:SerializedName(name = "in_number") val inNumber: String? = null,
    @field:SerializedName(name = "open_houses") val openHouses: List<OpenHouseDataModel> = emptyList(),
    @field:SerializedName(name = "new") val new: Boolean = false,
    @field:SerializedName(name = "saved_at") val savedAt: String? = null,
    @field:SerializedName(name = "brokerage_name") val brokerageName: String? = null,
    @field:SerializedName(name = "office_address") val officeAddress: OfficeAddressDataModel? = null,
    @field:SerializedName(name = "listing_type") val listingType: String? = null,
)
