/*
 * Models a subarea of a town, which names its parent area as a plain string and not as an id.
 */
package com.torbenor.outeastapp.data.model

import com.squareup.moshi.Json

data class TownSubAreaModel(
    @field:Json(name = "id") val id: Int,
    @field:Json(name = "link") val link: String,
    @field:Json(name = "area") val area: String,
    @field:Json(name = "name") val name: String
)
