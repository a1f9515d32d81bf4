/*
 * Moshi maps JSON keys smoking_allowed and pets_allowed onto two required Boolean properties.
 */
package com.torbenor.outeastapp.data.model

import com.squareup.moshi.Json

data class HouseRulesDataModel(

    @field:Json(name = "smoking_allowed")
    val smokingAllowed:Boolean,
    @field:Json(name = "pets_allowed")
    val petsAllowed:Boolean,

)
