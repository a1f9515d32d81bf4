/*
 * Rental listing states, each pairing a lowercase key string with a string resource id for its
 * label; unlike OpenHouse, no key-to-constant lookup is provided.
 */
package com.torbenor.outeastapp.domain.model;

import com.torbenor.outeastapp.R;

public enum RentalListingStatus {

    ACTIVE("active", R.string.listing_status_active),
    INACTIVE("inactive", R.string.listing_status_inactive),
    RENTED("rented", R.string.listing_status_rented);

    private final int display;
    private final String key;

    RentalListingStatus(String str, int i) {
        this.key = str;
        this.display = i;
    }

    public final int getDisplay() {
        return this.display;
    }

    public final String getKey() {
        return this.key;
    }
}
