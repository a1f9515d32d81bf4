/*
 * Provider whose value is always Boolean false, passed through le.zzd.zza's null check before
 * being returned; zza delegates to zzb.
 */
package com.google.android.libraries.maps.network;

public final class zzq implements com.google.android.libraries.maps.le.zzc {
    static {
        new zzq();
    }

    public static Boolean zzb() {
        Boolean result = false;
        return com.google.android.libraries.maps.le.zzd.zza(
                result,
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    @Override
    public Object zza() {
        return zzb();
    }
}
