package com.torbenor.outeastapp.data.model

import d4.k_2

/**
 * Both flags are required, and the annotations give snake_case names for the camelCase fields.
 */
data class HouseRulesDataModel(

    @field:k_2(name = "smoking_allowed")
    val smokingAllowed:Boolean,
    @field:k_2(name = "pets_allowed")
    val petsAllowed:Boolean,

)
