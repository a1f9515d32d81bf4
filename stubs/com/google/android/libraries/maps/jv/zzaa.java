// Stand-in for a missing library class: only the members that the project's code calls.
// A protobuf-lite message of the Maps SDK.

package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import java.util.ArrayList;
import java.util.List;

public class zzaa extends zzat.zzc<zzaa, zzaa.zzb> {
    public static final zzaa zzf = new zzaa();
    public int zza_6;
    public List<zzz> zzb = new ArrayList<>();
    public Object zzc;
    public String zzd;

    public enum zza {
        CENTER_JUSTIFY
    }

    @Override
    public Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzaa();
            case NEW_BUILDER:
                return new zzb();
            case GET_DEFAULT_INSTANCE:
                return zzf;
            // Other requests, such as GET_PARSER, give null here; generated protobuf-lite code
            // answers every request.
            default:
                return null;
        }
    }

    public static class zzb extends zzat.zzd<zzaa, zzaa.zzb> {
        public zzb() {
            super(zzf);
        }

        public zzb zza(zzz value) {
            return this;
        }
    }
}
