/*
 * Message type built on zzat, with the same operation ordinals as zza$zza. It also keeps a byte
 * zzd_3, which starts at 2; ordinal 0 returns it and ordinal 1 overwrites it. The other ordinals
 * return the field table, a new instance or builder zza, the default instance zzc, or a parser
 * that is created lazily once.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzd extends
    zzat<zzd, zzd.zza> implements zzch {

  private static volatile zzcp<com.google.common.logging.zzd> zze;
  public static final com.google.common.logging.zzd zzc = new com.google.common.logging.zzd();

  private byte zzd_3 = 2;

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      case 0:
        return zzd_3;
      case 1:
        // Stores 1 when arg1 is non-null and 0 when it is null. For example, a call with null
        // makes later ordinal-0 calls return 0 instead of 2.
        zzd_3 = (byte) (arg1 == null ? 0 : 1);
        return null;
      case 2:
          // The table holds two empty strings and no value checkers.
          return zzat.zza(
              zzc,
              "",
              new Object[] {
                "",
                "",
              });
      case 3:
        return new com.google.common.logging.zzd();
      case 4:
        return new com.google.common.logging.zzd.zza();
      case 5:
        return zzc;
      case 6:
        // Double-checked locking on the volatile zze, so concurrent callers share one parser.
        zzcp<com.google.common.logging.zzd> parser = zze;
        if (parser == null) {
          synchronized (com.google.common.logging.zzd.class) {
            parser = zze;
            if (parser == null) {
              parser = new zzat.zza<>(zzc);
              zze = parser;
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }

  public int zza;
  public com.google.android.libraries.maps.ks.zza.zza_2 zzb;

  static {
    // Registration happens here because zzc is already assigned by its earlier initializer.
    zzat.zza(com.google.common.logging.zzd.class, zzc);
  }

  public static final class zza extends
      zzat.zzb<com.google.common.logging.zzd, com.google.common.logging.zzd.zza> implements zzch {
      public zza() {
        super(com.google.common.logging.zzd.zzc);
      }

  }

}
