/*
 * Holds the filter values of a saved search, which Moshi maps from snake_case JSON keys.
 */
package com.torbenor.outeastapp.data.model

import com.squareup.moshi.Json

/**
 * Every property is non-null: numeric filters are Int, multi-choice filters are lists of strings,
 * and open-house dates stay unparsed strings. price_from keeps the JSON spelling as its property
 * name.
 */
data class SearchParams(
    @field:Json(name = "acreage") val acreage: Int,
    @field:Json(name = "amenity_names") val amenityNames: List<String>,
    @field:Json(name = "baths") val baths: Int,
    @field:Json(name = "beds") val beds: Int,
    @field:Json(name = "open_house_max_date") val openHouseMaxDate: String,
    @field:Json(name = "open_house_min_date") val openHouseMinDate: String,
    @field:Json(name = "order") val order: String,
    @field:Json(name = "price_from") val price_from: Int,
    @field:Json(name = "price_to") val priceTo: Int,
    @field:Json(name = "sqft") val sqft: Int,
    @field:Json(name = "status") val status: List<String>,
    @field:Json(name = "town_names") val townNames: List<String>,
    @field:Json(name = "unit_types") val unitTypes: List<String>
)
