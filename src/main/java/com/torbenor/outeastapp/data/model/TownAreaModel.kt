/*
 * Models a town area with its id, name and link, plus an optional list of subareas.
 */
package com.torbenor.outeastapp.data.model

import com.squareup.moshi.Json

data class TownAreaModel(
    @field:Json(name = "id") val id: Int,
    @field:Json(name = "name") val name: String,
    @field:Json(name = "link") val link: String,
    @field:Json(name = "subareas") val subareas: List<TownSubAreaModel>?
)
