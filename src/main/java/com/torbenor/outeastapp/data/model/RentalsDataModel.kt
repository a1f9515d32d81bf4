/*
 * Holds one page of rental listings decoded by Moshi, binding JSON keys such as "data" and
 * "total_results" to non-null properties.
 */
package com.torbenor.outeastapp.data.model

import com.squareup.moshi.Json

data class RentalsDataModel(
    @field:Json(name = "page") val page: Int,
    @field:Json(name = "total_results") val totalResults: Int,
    @field:Json(name = "data") val listings: List<RentDataModel>,
    @field:Json(name = "saved_search") val savedSearch: Boolean,
    @field:Json(name = "search_id") val searchId: Int
)
