/*
 * Field-less message type built on zzat; its table array is empty. The static block first
 * registers the default instance zza_6 and then builds zzb_4. It does so from zzu.zzb.zzh, zza_6
 * passed twice, null, 312 and zzee.MESSAGE. dynamicMethod handles ordinals 0 through 6 as the
 * other types here do.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzee;

public final class zzf$zza extends
    zzat<zzf$zza, zzf$zza.zza> implements zzch {

  public static final zzf$zza zza_6 = new zzf$zza();
  public static final zzat.zze<zzu.zzb, zzf$zza> zzb_4;
  private static volatile zzcp<zzf$zza> zzc;

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
          return zzat.zza(
              zza_6,
              "",
              new Object[0]);
      case 3:
        return new zzf$zza();
      case 4:
        return new zzf$zza.zza();
      case 5:
        return zza_6;
      case 6:
        // Double-checked locking on the volatile zzc keeps the parser a single shared instance.
        zzcp<zzf$zza> parser = zzc;
        if (parser == null) {
          synchronized (zzf$zza.class) {
            parser = zzc;
            if (parser == null) {
              parser = new zzat.zza<>(zza_6);
              zzc = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }

  static {
    zzat.zza(zzf$zza.class, zza_6);
    // zzb_4 is final, so this is its only assignment, and it runs after zza_6 has been constructed
    // and registered.
    zzb_4 = zzat.zza(
        zzu.zzb.zzh,
        zza_6,
        zza_6,
        null,
        312,
        zzee.MESSAGE);
  }

  public static final class zza extends
      zzat.zzb<zzf$zza, zzf$zza.zza> implements zzch {
      public zza() {
        super(zzf$zza.zza_6);
      }

  }

}
