/*
 * Wraps an optional heat type key as an immutable ListingAmenity; the no-argument constructor
 * leaves the key null.
 */
package com.torbenor.outeastapp.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HeatAmenity extends ListingAmenity {

    private final String heatTypeKey;

    public HeatAmenity() {
        this(null, 1, null);
    }

    public HeatAmenity(String heatTypeKey) {
        this.heatTypeKey = heatTypeKey;
    }

    /**
     * A set bit 0 in i replaces str with null, so the call (null, 1, null) yields a null key.
     */
    public HeatAmenity(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str);
    }

    public final String getHeatTypeKey() {
        return this.heatTypeKey;
    }
}
