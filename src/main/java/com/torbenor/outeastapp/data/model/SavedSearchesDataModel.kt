/*
 * Wraps one page of saved searches with the total result count, the page number and the entries.
 */
package com.torbenor.outeastapp.data.model

import com.squareup.moshi.Json

/**
 * data is nullable and defaults to null, so readers must handle a missing list.
 */
data class SavedSearchesDataModel(
    @field:Json(name = "total_results") val totalResults: Int,
    @field:Json(name = "page") val page: Int,
    @field:Json(name = "data") val data: List<SavedSearchDataModel>? = null
)
