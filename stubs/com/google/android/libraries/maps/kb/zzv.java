// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzat;

public class zzv extends zzat<zzv, zzv.zza> {
    public int zza;
    public String zzb;
    public static com.google.android.libraries.maps.kb.zzv zzi;

    public static class zza extends zzat.zzb<zzv, zza> {
        public zza zza(String p0) {
            return this;
        }
        public zza zza(int p0) {
            return this;
        }
    }
}
