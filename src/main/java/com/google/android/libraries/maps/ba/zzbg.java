package com.google.android.libraries.maps.ba;

/**
 * Checks whether a number is a defined {@link zzbf.zza.zza_2.zza_3} value.
 */
public final class zzbg implements com.google.android.libraries.maps.kn.zzay {
    public static final com.google.android.libraries.maps.kn.zzay zza_5 = new zzbg();

    private zzbg() {
    }

    @Override
    public final boolean zza(int number) {
        return zzbf.zza.zza_2.zza_3.zza(number) != null;
    }
}
