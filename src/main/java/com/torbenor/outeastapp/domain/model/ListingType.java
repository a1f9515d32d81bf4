/*
 * Defines two listing kinds, each with a string value, plus a lookup from that string back to the
 * kind. The static fromString forwards to a single shared Companion instance, which scans the
 * values in declaration order and falls back to SALES.
 */
package com.torbenor.outeastapp.domain.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ListingType {
    RENTALS("rentals"),
    SALES("sales");

    public static final Companion Companion = new Companion(null);
    private final String value;

    ListingType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public static ListingType fromString(String str) {
        return Companion.fromString(str);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Intrinsics.areEqual is null-safe, so a null or unknown str such as "rent" matches
         * nothing and yields SALES, while "rentals" yields RENTALS.
         */
        public final ListingType fromString(String str) {
            ListingType[] values = ListingType.values();
            int length = values.length;
            ListingType listingType = null;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                ListingType listingType2 = values[i];
                if (Intrinsics.areEqual(listingType2.getValue(), str)) {
                    listingType = listingType2;
                    break;
                }
                i++;
            }
            if (listingType == null) {
                return ListingType.SALES;
            }
            return listingType;
        }
    }
}
