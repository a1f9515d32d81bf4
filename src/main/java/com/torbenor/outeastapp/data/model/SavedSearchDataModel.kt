package com.torbenor.outeastapp.data.model

import d4.k_2

/**
 * One saved search; every field is non-null, so each key must be present for the declared types to
 * hold.
 */
data class SavedSearchDataModel(
    @field:k_2(name = "id") val id: Int,
    @field:k_2(name = "title") val title: String,
    @field:k_2(name = "url") val url: String,
    @field:k_2(name = "pills") val pills: Pills,
    @field:k_2(name = "static_map_image") val staticMapImage: String,
    @field:k_2(name = "search_id") val searchId: Int,
    @field:k_2(name = "search_type") val searchType: String,
    @field:k_2(name = "search_params") val searchParams: SearchParams
)
