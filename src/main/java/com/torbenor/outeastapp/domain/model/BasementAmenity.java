/*
 * Holds a listing's basement details, an optional type key and a finished flag, as an immutable
 * ListingAmenity subtype read through two getters.
 */
package com.torbenor.outeastapp.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BasementAmenity extends ListingAmenity {

    private final String basementTypeKey;

    private final boolean basementFinished;

    public BasementAmenity(String basementTypeKey, boolean basementFinished) {
        this.basementTypeKey = basementTypeKey;
        this.basementFinished = basementFinished;
    }

    /**
     * When bit 0 of i is set, str is dropped and the type key becomes null; the finished flag is
     * passed through whatever i is.
     */
    public BasementAmenity(String str, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, z);
    }

    public final boolean getBasementFinished() {
        return this.basementFinished;
    }

    public final String getBasementTypeKey() {
        return this.basementTypeKey;
    }
}
