/*
 * Listing amenity identified only by a string key, with no counts.
 */
package com.torbenor.outeastapp.domain.model

data class GeneralAmenity(val key: String) : ListingAmenity()
