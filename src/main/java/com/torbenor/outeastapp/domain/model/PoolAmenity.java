/*
 * Holds optional pool details as a ListingAmenity: type and material keys plus length and width as
 * nullable Integers, any of which may be null.
 */
package com.torbenor.outeastapp.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PoolAmenity extends ListingAmenity {

    private final Integer poolLength;
    private final String poolMaterialKey;
    private final String poolTypeKey;
    private final Integer poolWidth;

    /**
     * The mask 15 is binary 1111, which sets all four bits, so every field ends up null.
     */
    public PoolAmenity() {
        this(null, null, null, null, 15, null);
    }

    public PoolAmenity(String poolTypeKey2, String poolMaterialKey2, Integer poolLength2, Integer poolWidth2) {
        this.poolTypeKey = poolTypeKey2;
        this.poolMaterialKey = poolMaterialKey2;
        this.poolLength = poolLength2;
        this.poolWidth = poolWidth2;
    }

    /**
     * Bit 1 stands for the type key, 2 for material, 4 for length and 8 for width; each set bit
     * replaces that argument with null.
     */
    public PoolAmenity(String str, String str2, Integer num, Integer num2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : num, (i & 8) != 0 ? null : num2);
    }

    public final Integer getPoolLength() {
        return this.poolLength;
    }

    public final String getPoolMaterialKey() {
        return this.poolMaterialKey;
    }

    public final String getPoolTypeKey() {
        return this.poolTypeKey;
    }

    public final Integer getPoolWidth() {
        return this.poolWidth;
    }
}
