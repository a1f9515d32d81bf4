package com.torbenor.outeastapp.data.model

import json.JsonName

/**
 * Response shape for a towns list; data may be absent, so callers must treat null as no towns
 * rather than an empty list.
 */
data class TownsModel(
    @field:JsonName(name = "total_results") val total_results: Int,
    @field:JsonName(name = "data") val data: List<TownAreaModel>?
)
