// Stand-in for a missing library class: only the members that the project's code calls.
// A protobuf-lite message of the Maps SDK.

package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;

public class zzf extends zzat<com.google.android.libraries.maps.jv.zzf, com.google.android.libraries.maps.jv.zzf.zza> {
    public static final com.google.android.libraries.maps.jv.zzf zzc = new com.google.android.libraries.maps.jv.zzf();

    @Override
    public Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new com.google.android.libraries.maps.jv.zzf();
            case NEW_BUILDER:
                return new zza();
            case GET_DEFAULT_INSTANCE:
                return zzc;
            default:
                return null;
        }
    }

    public static class zza extends zzat.zzb<com.google.android.libraries.maps.jv.zzf, com.google.android.libraries.maps.jv.zzf.zza> {
        public zza() {
            super(zzc);
        }

        /**
         * This stub ignores the value and returns the builder unchanged, whereas a generated
         * protobuf-lite builder method would store it in its message.
         */
        public zza zza(int value) {
            return this;
        }
    }
}
