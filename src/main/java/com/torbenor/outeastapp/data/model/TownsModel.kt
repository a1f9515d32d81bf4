/*
 * Moshi-mapped response holding a result count and an optional list of town areas.
 */
package com.torbenor.outeastapp.data.model

import com.squareup.moshi.Json

data class TownsModel(
    @field:Json(name = "total_results") val total_results: Int,
    @field:Json(name = "data") val data: List<TownAreaModel>?
)
