// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ei;

import java.util.concurrent.ScheduledExecutorService;

public class zzj {
    public int zza;
    public int zzb;

    public void zza(ScheduledExecutorService p0) {
    }

    public zzk zzb() {
        return null;
    }
}
