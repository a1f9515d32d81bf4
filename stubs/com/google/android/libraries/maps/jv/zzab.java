// Stand-in for a missing library class: only the members that the project's code calls.
// A protobuf-lite message of the Maps SDK.

package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import java.util.Set;

public class zzab extends zzat.zzc<zzab, zzab.zzb> {
    public static final zzab zzq = new zzab();
    public int zza_6;
    public zzaa zzb;
    public zzaa zzc;
    public int zzh;
    public Object zzk;
    public String zzl;
    public Set zzo;

    public enum zza {
        ;

        /** The value with the given number, or null. */
        public static zza zza(int number) {
            return null;
        }
    }

    @Override
    public Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzab();
            case NEW_BUILDER:
                return new zzb();
            case GET_DEFAULT_INSTANCE:
                return zzq;
            // Other requests, such as GET_PARSER, give null here; generated protobuf-lite code
            // answers every request.
            default:
                return null;
        }
    }

    public static class zzb extends zzat.zzd<zzab, zzab.zzb> {
        public zzb() {
            super(zzq);
        }

        public zzb zza(zzaa.zzb value) {
            return this;
        }
    }
}
