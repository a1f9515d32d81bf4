/*
 * Open-house date filter options, each pairing a query key with a string resource id for its
 * label. Companion.fromString maps a key back to a constant by a linear scan and defaults to ANY.
 */
package com.torbenor.outeastapp.domain.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.torbenor.outeastapp.R;

public enum OpenHouse {

    /**
     * ANY has a null key, so fromString(null) matches it directly in the scan rather than through
     * the fallback.
     */
    ANY(null, R.string.open_house_dialog_select),
    TODAY("now", R.string.open_house_dialog_today),
    TOMORROW("now+1d", R.string.open_house_dialog_tomorrow),
    NEXT_TWO_DAYS("now+2d", R.string.open_house_dialog_next_two_days),
    NEXT_FOUR_DAYS("now+4d", R.string.open_house_dialog_next_four_days),
    NEXT_SEVEN_DAYS("now+7d", R.string.open_house_dialog_next_seven_days);

    public static final Companion Companion = new Companion(null);
    private final int display;
    private final String key;

    OpenHouse(String str, int i) {
        this.key = str;
        this.display = i;
    }

    public final int getDisplay() {
        return this.display;
    }

    public final String getKey() {
        return this.key;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Compares keys with null-safe equality over values() in declaration order. An unknown key
         * such as "now+3d" finds no match and also returns ANY, so callers cannot tell an unknown
         * key from no selection.
         */
        public final OpenHouse fromString(String str) {
            OpenHouse[] values = OpenHouse.values();
            int length = values.length;
            OpenHouse openHouse = null;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                OpenHouse openHouse2 = values[i];
                if (Intrinsics.areEqual(openHouse2.getKey(), str)) {
                    openHouse = openHouse2;
                    break;
                }
                i++;
            }
            if (openHouse == null) {
                return OpenHouse.ANY;
            }
            return openHouse;
        }
    }
}
