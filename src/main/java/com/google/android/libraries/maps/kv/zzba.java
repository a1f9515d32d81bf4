/*
 * Type with an int, a zzfc.zzd field, a kv.zza field and a logging zzb.zza field. Unlike zzax and
 * the types like it, it extends kn.zzat directly and its builder extends kn.zzat.zzb, and both
 * implement zzch. The default instance, the builder seed and the parser source are all the static
 * zze set during class initialization.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.messages2.zzfc;

public final class zzba extends com.google.android.libraries.maps.kn.zzat<zzba, zzba.zza> implements zzch {
  public int zza;
  public zzfc.zzd zzb;
  public com.google.android.libraries.maps.kv.zza zzc;
  public com.google.common.logging.zzb.zza zzd;
  /**
   * Flag byte starting at 2; case 1 turns it into 0 for a null arg0 and 1 otherwise, and case 0
   * reads it back.
   */
  private byte zzf = 2;
  private zzba() {
  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg builderMode, Object arg0, Object arg1) {
    // Each ordinal of the mode selects one generated-message operation.
    switch (builderMode.ordinal()) {
      case 0:
        return zzf;
      case 1:
        zzf = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        return zza(zze, "", new Object[] { "", "", "", "" });
      case 3:
        return new zzba();
      case 4:
        return new zzba.zza();
      case 5:
        return zze;
      case 6:
        // The parser is created lazily with double-checked locking.
        zzcp parser = zzg;
        if (parser == null) {
          synchronized (zzba.class) {
            parser = zzg;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zze);
              zzg = parser;
            }
          }
        }
        return parser;
      default:
        // Reached for any ordinal above 6.
        throw new UnsupportedOperationException();
    }
  }
  private static volatile zzcp<zzba> zzg;
  public static final zzba zze;
  static {
    zze = new zzba();
    zza(zzba.class, zze);
  }
  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzba, zzba.zza> implements zzch {
    public zza() {
      super(zzba.zze);
    }
  }
}
