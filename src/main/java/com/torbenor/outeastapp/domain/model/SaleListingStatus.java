/*
 * Sale listing states, each pairing a hyphenated key with a string resource id for display.
 */
package com.torbenor.outeastapp.domain.model;

import com.torbenor.outeastapp.R;

public enum SaleListingStatus {

    /**
     * ACTIVE shares its label resource with RentalListingStatus.ACTIVE, but its key is for-sale
     * rather than active, so keys cannot be swapped between the two enums.
     */
    ACTIVE("for-sale", R.string.listing_status_active),
    IN_CONTRACT("in-contract", R.string.listing_status_in_contract),
    OFFER_ACCEPTANCE("offer-and-acceptance", R.string.listing_status_offer_and_acceptance),
    OFF_MARKET("off-the-market", R.string.listing_status_off_the_market),
    SOLD("sold", R.string.listing_status_sold);

    private final int display;
    private final String key;

    SaleListingStatus(String str, int i) {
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
