package com.torbenor.outeastapp.data.model

import d4.k_2

/**
 * Data defaults to null rather than an empty list, so callers must handle a missing data key
 * separately from zero results.
 */
data class SavedSearchesDataModel(
    @field:k_2(name = "total_results") val totalResults: Int,
    @field:k_2(name = "page") val page: Int,
    @field:k_2(name = "data") val data: List<SavedSearchDataModel>? = null
)
