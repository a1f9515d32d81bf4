// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;

public class zza {
    public enum zza_2 implements zzaw {
        ;

        @Override
        public int getNumber() {
            return ordinal();
        }

        /** Accepts the numbers of these values. */
        public static zzay zza() {
            return new zzay() {
                @Override
                public boolean zza(int number) {
                    return number >= 0 && number < values().length;
                }
            };
        }
    }
}
