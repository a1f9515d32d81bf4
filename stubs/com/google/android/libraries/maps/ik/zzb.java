// Stand-in for a missing library class: only the members that the project's code calls.
// Holds a protobuf-lite message of the Maps SDK: a point.

package com.google.android.libraries.maps.ik;

import com.google.android.libraries.maps.kn.zzat;

public class zzb {
    public static class zza extends zzat<com.google.android.libraries.maps.ik.zzb.zza, com.google.android.libraries.maps.ik.zzb.zza.zza_2> {
        public static final com.google.android.libraries.maps.ik.zzb.zza zze = new com.google.android.libraries.maps.ik.zzb.zza();

        @Override
        public Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new com.google.android.libraries.maps.ik.zzb.zza();
                case NEW_BUILDER:
                    return new zza_2();
                case GET_DEFAULT_INSTANCE:
                    return zze;
                // Other operations, such as building the message info or getting a parser, give
                // null in this stub, unlike generated protobuf-lite code, which answers them.
                default:
                    return null;
            }
        }

        public static class zza_2 extends zzat.zzb<com.google.android.libraries.maps.ik.zzb.zza, com.google.android.libraries.maps.ik.zzb.zza.zza_2> {
            public zza_2() {
                super(zze);
            }

            public zza_2 zza(int value) {
                return this;
            }

            public zza_2 zzb(int value) {
                return this;
            }
        }
    }
}
