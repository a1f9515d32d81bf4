// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ck;

public class zzb {
    public zzd zza;
    public float zzd_3;
    public static com.google.android.libraries.maps.ck.zzb zza(zzd style, float fontScale) {
        com.google.android.libraries.maps.ck.zzb params = new com.google.android.libraries.maps.ck.zzb();
        params.zza = style;
        params.zzd_3 = fontScale;
        return params;
    }
}
