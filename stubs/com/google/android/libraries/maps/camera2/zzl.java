// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.camera2;

public class zzl {
    public static class zza {
        public boolean zza;
        public Object zzb;
        public com.google.android.libraries.maps.model.CameraPosition zzc;
        public Object zzd;
        public boolean zze;
        public boolean zzf;
        public boolean zzg;
    }
}
