/*
 * Listing amenity carrying an optional fireplace count, which defaults to null.
 */
package com.torbenor.outeastapp.domain.model

data class FireplaceAmenity(
    val fireplaceCount: Int? = null
) : ListingAmenity()
