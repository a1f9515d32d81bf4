// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.internal.gtm;

public class zzby {
    /** The log tag that analytics messages are written under. */
    public static final zza zzzb = new zza("Analytics");

    public static class zza {
        public final Object handler;

        public zza(Object value) {
            this.handler = value;
        }
    }
}
