// Stand-in for a missing library class: only the members that the project's code calls.
// Holds a protobuf-lite message of the Maps SDK: a client scan log entry.

package com.google.android.libraries.maps.hy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.common.logging.zzv$zza;

public class zza {
    public static class zza_2 extends zzat<zza_2, zza_2.zza_3> {
        public static final zza_2 zzj = new zza_2();
        public int zza_6;
        public zzv$zza zzc;
        @Override
        public Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new zza_2();
                case NEW_BUILDER:
                    return new zza_3();
                case GET_DEFAULT_INSTANCE:
                    return zzj;
                default:
                    return null;
            }
        }
        /** The message's bytes; field layouts are not known here, so it is empty. */
        public byte[] zzc() {
            return new byte[0];
        }
        public static class zza_3 extends zzat.zzb<zza_2, zza_3> {
            public zza_3() {
                super(zzj);
            }
            public void zzb(Object value) {
            }
            public zza_3 zza(int p0) {
                return this;
            }
        }
    }
}
