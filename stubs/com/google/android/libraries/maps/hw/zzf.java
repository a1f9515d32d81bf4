// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hw;

import com.google.android.libraries.maps.kn.zzat;
import com.google.common.logging.zza$zza;

public class zzf extends zzat {
    public int zza;
    public zza$zza zze;
    public static com.google.android.libraries.maps.hw.zzf zzf_2;

    public static class zza extends zzat.zzb {
    }
}
