// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzay;

public class zzc {
    public enum zzb {
        TYPE_ALL;

        /** Accepts the numbers of these values. */
        public static final zzay zzb = new zzay() {
            @Override
            public boolean zza(int number) {
                return number >= 0 && number < values().length;
            }
        };
    }
}
