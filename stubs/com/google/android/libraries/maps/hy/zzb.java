// Stand-in for a missing library class: only the members that the project's code calls.
// Holds a protobuf-lite message of the Maps SDK: a timed client event.

package com.google.android.libraries.maps.hy;

import com.google.android.libraries.maps.kn.zzat;

public class zzb {
    public static class zza {
    }

    public static class zzb_2 extends zzat<zzb_2, zzb_2.zza> {
        public static final zzb_2 zze = new zzb_2();

        @Override
        public Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new zzb_2();
                case NEW_BUILDER:
                    return new zza();
                case GET_DEFAULT_INSTANCE:
                    return zze;
                default:
                    return null;
            }
        }

        public static class zza extends zzat.zzb<zzb_2, zza> {
            public zza() {
                super(zze);
            }

            public zza zza(long value) {
                return this;
            }

            public zza zza(int value) {
                return this;
            }

            public zza zzb(int value) {
                return this;
            }
        }
    }
}
