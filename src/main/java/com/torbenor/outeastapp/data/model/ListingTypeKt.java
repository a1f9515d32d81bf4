/*
 * String values for the four listing types; OPEN_LISTING alone separates its words with an
 * underscore, the others with a hyphen.
 */
package com.torbenor.outeastapp.data.model;

public final class ListingTypeKt {
    public static final String BY_OWNER = "by-owner";
    public static final String CO_EXCLUSIVE = "co-exclusive";
    public static final String EXCLUSIVE = "exclusive";
    public static final String OPEN_LISTING = "open_listing";
}
