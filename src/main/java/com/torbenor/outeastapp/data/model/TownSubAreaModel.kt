package com.torbenor.outeastapp.data.model

import d4.k_2

/**
 * Area is a plain string, not a TownAreaModel reference.
 */
data class TownSubAreaModel(
    @field:k_2(name = "id") val id: Int,
    @field:k_2(name = "link") val link: String,
    @field:k_2(name = "area") val area: String,
    @field:k_2(name = "name") val name: String
)
