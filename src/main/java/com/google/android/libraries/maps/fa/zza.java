/*
 * Holds a static zzb, set to a new zzc when the class loads. The static methods do nothing except
 * zzb, which only takes and releases the class lock.
 */
package com.google.android.libraries.maps.fa;

import com.google.android.libraries.maps.fp.zzb;
import com.google.android.libraries.maps.fp.zzc;

public class zza {
    public static zzb zza;

    static {
        // The six instances are created and not kept.
        new zza_2();
        new zza_2();
        new zza_2();
        new zza_2();
        new zza_2();
        new zza_2();
        zza = new zzc();
    }

    public static void zza() {
    }

    public static void zzb() {
        synchronized (zza.class) {
            return;
        }
    }

    public static void zzc() {
    }

    public static void zzd() {
    }

    public static void zze() {
    }

    public static final class zza_2 {
    }
}
