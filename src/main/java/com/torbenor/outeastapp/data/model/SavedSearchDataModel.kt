/*
 * Describes one saved search entry, and Moshi fills each property from the snake_case JSON key
 * given in its Json annotation.
 */
package com.torbenor.outeastapp.data.model

import com.squareup.moshi.Json

/**
 * Nests a Pills object and a SearchParams object that holds the stored filter values.
 */
data class SavedSearchDataModel(
    @field:Json(name = "id") val id: Int,
    @field:Json(name = "title") val title: String,
    @field:Json(name = "url") val url: String,
    @field:Json(name = "pills") val pills: Pills,
    @field:Json(name = "static_map_image") val staticMapImage: String,
    @field:Json(name = "search_id") val searchId: Int,
    @field:Json(name = "search_type") val searchType: String,
    @field:Json(name = "search_params") val searchParams: SearchParams
)
