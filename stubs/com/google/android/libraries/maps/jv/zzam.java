// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;

public class zzam extends zzat<zzam, zzam.zza> {
    public static zzam zzc;

    public static class zza extends zzat.zzb<zzam, zzam.zza> {
        public zza zza(zzal.zzc value) {
            return this;
        }
    }
}
