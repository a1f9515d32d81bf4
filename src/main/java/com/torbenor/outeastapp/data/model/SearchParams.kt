package com.torbenor.outeastapp.data.model

import d4.k_2

/**
 * Property names differ from wire names; the k_2 names, not the Kotlin names, must match the JSON
 * keys, including price_from.
 */
data class SearchParams(
    @field:k_2(name = "acreage") val acreage: Int,
    @field:k_2(name = "amenity_names") val amenityNames: List<String>,
    @field:k_2(name = "baths") val baths: Int,
    @field:k_2(name = "beds") val beds: Int,
    @field:k_2(name = "open_house_max_date") val openHouseMaxDate: String,
    @field:k_2(name = "open_house_min_date") val openHouseMinDate: String,
    @field:k_2(name = "order") val order: String,
    @field:k_2(name = "price_from") val price_from: Int,
    @field:k_2(name = "price_to") val priceTo: Int,
    @field:k_2(name = "sqft") val sqft: Int,
    @field:k_2(name = "status") val status: List<String>,
    @field:k_2(name = "town_names") val townNames: List<String>,
    @field:k_2(name = "unit_types") val unitTypes: List<String>
)
