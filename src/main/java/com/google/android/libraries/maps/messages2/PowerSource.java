/*
 * Enumerates four power sources, each tied to a fixed int that getNumber returns and forNumber
 * maps back.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;

public enum PowerSource implements zzaw {
    NONE(0),
    AC(1),
    USB(2),
    WIRELESS(3);
    
    private final int value;

    private PowerSource(int i) {
        this.value = i;
    }

    /**
     * Returns the shared PowerSourceVerifier, which accepts a number only when forNumber finds a
     * constant for it.
     */
    public static zzay getVerifier() {
        return PowerSourceVerifier.INSTANCE;
    }

    /**
     * Example: 2 passes the 0 and 1 checks, fails i != 2 and returns USB; 5 or -1 reaches the
     * ternary and yields null.
     */
    public static PowerSource forNumber(int i) {
        if (i == 0) {
            return NONE;
        }
        if (i == 1) {
            return AC;
        }
        if (i != 2) {
            return i != 3 ? null : WIRELESS;
        }
        return USB;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
