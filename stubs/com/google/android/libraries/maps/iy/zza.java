// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.iy;

import com.google.android.libraries.maps.bj.zzk;

public class zza extends zzk {
    public boolean zza;
    public boolean zzb;
    public boolean zze;
    public boolean zzf;
    public boolean zzg;
    public boolean zzj;
}
