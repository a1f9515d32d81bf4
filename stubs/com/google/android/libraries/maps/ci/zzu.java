// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ci;

import com.google.android.apps.gmm.map.api.model.zzap;
import com.google.android.apps.gmm.renderer.zzdn;
import java.util.List;

public class zzu {
    public List<zzdn> zzb;
    public List<zzap> zzd;
    public zzap zze;
    public double zzf;
    public float zzg;
    public float zzh;
    public float zzi;
    public zzt zzj;
    public boolean zza() {
        return false;
    }
}
