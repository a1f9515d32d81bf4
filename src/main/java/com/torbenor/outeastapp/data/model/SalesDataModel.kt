/*
 * Holds one page of sale listings in the same shape as RentalsDataModel, with the "data" array
 * read as SaleDataModel items.
 */
package com.torbenor.outeastapp.data.model

import com.squareup.moshi.Json

data class SalesDataModel(
    @field:Json(name = "page") val page: Int,
    @field:Json(name = "total_results") val totalResults: Int,
    @field:Json(name = "data") val listings: List<SaleDataModel>,
    @field:Json(name = "saved_search") val savedSearch: Boolean,
    @field:Json(name = "search_id") val searchId: Int
)
