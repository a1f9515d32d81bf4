package com.torbenor.outeastapp.data.model

import d4.k_2

/**
 * Subareas is nullable, so a town with no subareas may arrive as null instead of an empty list.
 */
data class TownAreaModel(
    @field:k_2(name = "id") val id: Int,
    @field:k_2(name = "name") val name: String,
    @field:k_2(name = "link") val link: String,
    @field:k_2(name = "subareas") val subareas: List<TownSubAreaModel>?
)
