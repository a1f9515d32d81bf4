/*
 * Type with an int, a kv.zze field and a kv.zzc field, handled through the same ordinal dispatch
 * as the other types in this package. Every reference to this class inside its own body uses the
 * full package name, including the constructor calls in cases 3 and 4 and the lock in case 6.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb extends com.google.android.libraries.maps.kn.zzat<zzb, zzb.zza> implements zzch {
  public int zza;
  public com.google.android.libraries.maps.kv.zze zzb_4;
  /**
   * Inside this body the simple name zzc would resolve to the member type zzc inherited from
   * kn.zzat, and zzb to the inherited kn.zzat.zzb. That is why both this field type and the
   * class's own name are written in full.
   */
  public com.google.android.libraries.maps.kv.zzc zzc;
  private byte zze = 2;
  private zzb() {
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
        return new com.google.android.libraries.maps.kv.zzb();
      case 4:
        return new com.google.android.libraries.maps.kv.zzb.zza();
      case 5:
        return zzd;
      case 6:
        // The parser is created lazily with double-checked locking.
        zzcp parser = zzf;
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.kv.zzb.class) {
            parser = zzf;
            if (parser == null) {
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
  private static volatile zzcp<com.google.android.libraries.maps.kv.zzb> zzf;
  public static final com.google.android.libraries.maps.kv.zzb zzd;
  static {
    zzd = new com.google.android.libraries.maps.kv.zzb();
    zza(com.google.android.libraries.maps.kv.zzb.class, zzd);
  }
  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<com.google.android.libraries.maps.kv.zzb, com.google.android.libraries.maps.kv.zzb.zza> implements zzch {
    public zza() {
      super(com.google.android.libraries.maps.kv.zzb.zzd);
    }
  }
}
