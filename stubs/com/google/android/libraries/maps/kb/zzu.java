// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzat;

public class zzu extends zzat {
    public int zza;
    public boolean zzb;
    public static com.google.android.libraries.maps.kb.zzu zzd;
    public static class zza extends zzat.zzb<com.google.android.libraries.maps.kb.zzu, com.google.android.libraries.maps.kb.zzu.zza> {
        public com.google.android.libraries.maps.kb.zzu.zza zza(com.google.android.libraries.maps.kb.zzg p0) {
            return this;
        }
    }
}
