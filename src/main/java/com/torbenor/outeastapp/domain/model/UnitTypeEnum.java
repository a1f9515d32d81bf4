/*
 * Property unit types mapped to fixed string keys; the TOWNHOUSE key contains a slash,
 * townhouse/townhome, while the others use hyphens.
 */
package com.torbenor.outeastapp.domain.model;

public enum UnitTypeEnum {
    SINGLE_FAMILY("single-family"),
    TOWNHOUSE("townhouse/townhome"),
    CONDO("condo"),
    COOP("co-op"),
    FARM("farm"),
    MULTIFAMILY("multi-family");

    private final String key;

    UnitTypeEnum(String str) {
        this.key = str;
    }

    public final String getKey() {
        return this.key;
    }
}
