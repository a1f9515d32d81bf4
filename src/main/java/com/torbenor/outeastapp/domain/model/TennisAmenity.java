/*
 * Wraps an optional tennis court type key as an immutable ListingAmenity; the no-argument
 * constructor leaves the key null.
 */
package com.torbenor.outeastapp.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TennisAmenity extends ListingAmenity {

    private final String tennisTypeKey;

    public TennisAmenity() {
        this(null, 1, null);
    }

    public TennisAmenity(String tennisTypeKey) {
        this.tennisTypeKey = tennisTypeKey;
    }

    /**
     * A set bit 0 in i substitutes null for str, so the call (null, 1, null) yields a null key.
     */
    public TennisAmenity(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str);
    }

    public final String getTennisTypeKey() {
        return this.tennisTypeKey;
    }
}
