package com.torbenor.outeastapp.domain.model;

/**
 * A base class for a listing's amenities.
 */
public abstract class ListingAmenity {

}
