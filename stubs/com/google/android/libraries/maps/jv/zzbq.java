// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;

public class zzbq extends zzat<zzbq, Object> {
    public static final zzbq zzb = new zzbq();

    @Override
    public Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new zzbq();
            case GET_DEFAULT_INSTANCE:
                return zzb;
            case GET_PARSER:
                return new zzat.zza<>(zzb);
            default:
                return null;
        }
    }
}
