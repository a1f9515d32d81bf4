/*
 * Wraps an optional water frontage type key as an immutable ListingAmenity; the no-argument
 * constructor leaves the key null.
 */
package com.torbenor.outeastapp.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WaterFrontageAmenity extends ListingAmenity {

    private final String waterTypeKey;

    public WaterFrontageAmenity() {
        this(null, 1, null);
    }

    public WaterFrontageAmenity(String waterTypeKey2) {
        this.waterTypeKey = waterTypeKey2;
    }

    /**
     * When bit 0 of i is set, str is replaced by null, so the call (null, 1, null) stores a null
     * key.
     */
    public WaterFrontageAmenity(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str);
    }

    public final String getWaterTypeKey() {
        return this.waterTypeKey;
    }
}
