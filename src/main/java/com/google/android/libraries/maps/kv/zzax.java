/*
 * Type with an int, a kv.zza field and a logging zzb.zza field. It extends kn.zzat.zzc where most
 * of its siblings extend kn.zzat, and it pairs with a builder based on kn.zzat.zzd rather than
 * kn.zzat.zzb. Its dispatch method follows the shared ordinal scheme.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzcp;

public final class zzax extends com.google.android.libraries.maps.kn.zzat.zzc<zzax, zzax.zza> {
  public int zza;
  /**
   * Written with the full package because inside this class the simple name zza means the nested
   * builder below.
   */
  public com.google.android.libraries.maps.kv.zza zzb;
  public com.google.common.logging.zzb.zza zzc;
  private byte zze = 2;
  private zzax() {
  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg builderMode, Object arg0, Object arg1) {
    // Each ordinal of the mode selects one generated-message operation.
    switch (builderMode.ordinal()) {
      case 0:
        return zze;
      case 1:
        zze = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        return zza(zzd, "", new Object[] { "", "", "" });
      case 3:
        return new zzax();
      case 4:
        return new zzax.zza();
      case 5:
        return zzd;
      case 6:
        // The parser is created lazily with double-checked locking.
        zzcp parser = zzf;
        if (parser == null) {
          synchronized (zzax.class) {
            parser = zzf;
            if (parser == null) {
              // The parser is built around the default instance zzd, which the static block sets
              // during class initialization, before any call can reach this line.
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
              zzf = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
  private static volatile zzcp<zzax> zzf;
  public static final zzax zzd;
  static {
    zzd = new zzax();
    zza(zzax.class, zzd);
  }
  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzax, zzax.zza> {
    public zza() {
      super(zzax.zzd);
    }
  }
}
