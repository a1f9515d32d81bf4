// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.gg;

import com.google.android.libraries.maps.fq.zzm;

public class zzb {
    public zzm.zza NOTIFICATIONS;
    public zzm.zza PERFORMANCE;
    public int zzb() {
        return 0;
    }
    public long zzc() {
        return 0;
    }
    public long zzd() {
        return 0;
    }
    public long zze() {
        return 0;
    }
    public long zzf() {
        return 0;
    }
    public long zzg() {
        return 0;
    }
}
