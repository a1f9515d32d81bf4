// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ju;

public class zza {
    public static class zza_2 {
        public Object zzb;
        public Object zzc;
        public Object zzd;
        public static Object zze;
    }
}
