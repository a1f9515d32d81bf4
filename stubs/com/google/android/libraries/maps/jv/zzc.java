// Stand-in for a missing library class: only the members that the project's code calls.
// A protobuf-lite message of the Maps SDK.

package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;

public class zzc extends zzat<com.google.android.libraries.maps.jv.zzc, com.google.android.libraries.maps.jv.zzc.zza> {
    public static final com.google.android.libraries.maps.jv.zzc zzc_3 = new com.google.android.libraries.maps.jv.zzc();
    public zzbe<com.google.android.libraries.maps.jv.zzf> zza = zzat.zzl();
    public zzbe<com.google.android.libraries.maps.jv.zzf> zzb = zzat.zzl();

    @Override
    public Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new com.google.android.libraries.maps.jv.zzc();
            case NEW_BUILDER:
                return new zza();
            case GET_DEFAULT_INSTANCE:
                return zzc_3;
            // Operations other than these three give null in this stub, whereas generated
            // protobuf-lite code returns message info and a parser for them.
            default:
                return null;
        }
    }

    public static class zza extends zzat.zzb<com.google.android.libraries.maps.jv.zzc, com.google.android.libraries.maps.jv.zzc.zza> {
        public zza() {
            super(zzc_3);
        }

    }
}
