package com.torbenor.outeastapp.data.model

import d4.SerializedName

/**
 * One page of sale results, shaped like RentalsDataModel except that listings holds SaleDataModel
 * entries. No parameter has a default.
 */
data class SalesDataModel(
    @field:SerializedName(name = "page") val page: Int,
    @field:SerializedName(name = "total_results") val totalResults: Int,
    @field:SerializedName(name = "data") val listings: List<SaleDataModel>,
    @field:SerializedName(name = "saved_search") val savedSearch: Boolean,
    @field:SerializedName(name = "search_id") val searchId: Int
)
