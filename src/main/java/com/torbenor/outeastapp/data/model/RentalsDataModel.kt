package com.torbenor.outeastapp.data.model

import d4.SerializedName

/**
 * One page of rental results; the "data" array maps to listings. No parameter has a default, so
 * every key is expected in the payload.
 */
data class RentalsDataModel(
    @field:SerializedName(name = "page") val page: Int,
    @field:SerializedName(name = "total_results") val totalResults: Int,
    @field:SerializedName(name = "data") val listings: List<RentDataModel>,
    @field:SerializedName(name = "saved_search") val savedSearch: Boolean,
    @field:SerializedName(name = "search_id") val searchId: Int
)
