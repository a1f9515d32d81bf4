// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.internal.gtm;

import android.content.SharedPreferences;

public class zzcm extends zzan {
    /** The last warning or error handed to the monitor. */
    public final zza zzaby = new zza();
    /** The analytics preferences. */
    public SharedPreferences zzabv;
    /** The app's first run time, once loaded. */
    public long zzabw;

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
