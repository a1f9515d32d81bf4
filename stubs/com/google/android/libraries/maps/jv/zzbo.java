// Stand-in for a missing library class: only the members that the project's code calls.
// A protobuf-lite message of the Maps SDK.

package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;

public class zzbo extends zzat<zzbo, zzbo.zza> {
    public static final zzbo zzk = new zzbo();
    public int zza;
    public String zzf;

    @Override
    public Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzbo();
            case NEW_BUILDER:
                return new zza();
            case GET_DEFAULT_INSTANCE:
                return zzk;
            // Other requests, such as GET_PARSER, give null here; generated protobuf-lite code
            // answers every request.
            default:
                return null;
        }
    }

    public static class zza extends zzat.zzb<zzbo, zzbo.zza> {
        public zza() {
            super(zzk);
        }

        public int zza() {
            return 0;
        }

        public void zza(int value) {
            
        }

        public void zzb() {
            
        }

        public void zzb(int value) {
            
        }
    }
}
