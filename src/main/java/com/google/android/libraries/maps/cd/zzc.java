/*
 * Immutable holder pairing style bytes and an int with their kind; zzd is set only by the second
 * constructor.
 */
package com.google.android.libraries.maps.cd;

public final class zzc {
    public final zzb zza;
    public final byte[] zzb_3;
    public final int zzc;
    public final com.google.android.libraries.maps.jx.zza.zzb zzd;

    public zzc(byte[] data, int i, zzb styleDataType) {
        this.zza = styleDataType;
        this.zzd = null;
        this.zzb_3 = data;
        this.zzc = i;
    }

    /**
     * Always tagged STYLE_TABLE, yet a STYLE_TABLE zzc made by the first constructor still has a
     * null zzd.
     */
    public zzc(byte[] data, int i, com.google.android.libraries.maps.jx.zza.zzb styleTableProto) {
        zzb styleDataType = zzb.STYLE_TABLE;
        this.zza = styleDataType;
        this.zzb_3 = data;
        this.zzc = i;
        this.zzd = styleTableProto;
    }
}
