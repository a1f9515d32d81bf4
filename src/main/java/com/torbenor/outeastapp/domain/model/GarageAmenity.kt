/*
 * Listing amenity with an optional space count and a required attached flag.
 */
package com.torbenor.outeastapp.domain.model

data class GarageAmenity(
    val garageSpaces: Int? = null,
    val attachedGarage: Boolean,
) : ListingAmenity()
