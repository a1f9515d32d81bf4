// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.internal.gtm;

public class zzcm extends zzan {
    /** The last warning or error handed to the monitor. */
    public final zza zzaby = new zza();

    public zzcm(zzap app) {
        super(app);
    }

    public static class zza {
        public String last;

        public void zzae(String entry) {
            this.last = entry;
        }
    }
}
