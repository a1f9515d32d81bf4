/*
 * Defines a type holding an int plus four fields of other types, with all behaviour reached
 * through one dispatch method keyed on the ordinal of an inherited mode enum. A single default
 * instance is built during class initialization and passed to the inherited static zza. The
 * builder, the call in case 2 and the lazily built parser all start from that instance, so class
 * initialization must finish before any of them works.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzas extends com.google.android.libraries.maps.kn.zzat<zzas, zzas.zza> implements zzch {
  public int zza;
  public zzam zze;
  public com.google.android.libraries.maps.ik.zzc.zza zzc;
  public com.google.android.libraries.maps.ik.zza.zza_2 zzb;
  public com.google.android.libraries.maps.ik.zzb.zza zzd;
  /**
   * Starts at 2, a value case 1 never assigns, so case 0 returning 2 shows that case 1 has not yet
   * run on this instance.
   */
  private byte zzg = 2;
  private zzas() {
  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg builderMode, Object arg0, Object arg1) {
    // Each ordinal of the mode selects one generated-message operation.
    switch (builderMode.ordinal()) {
      case 0:
        return zzg;
      case 1:
        zzg = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        return zza(zzf, "", new Object[] { "", "", "", "", "" });
      case 3:
        return new zzas();
      case 4:
        return new zzas.zza();
      case 5:
        return zzf;
      case 6:
        // The parser is created lazily with double-checked locking.
        zzcp parser = zzh;
        if (parser == null) {
          synchronized (zzas.class) {
            parser = zzh;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzf);
              zzh = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
  private static volatile zzcp<zzas> zzh;
  public static final zzas zzf;
  static {
    zzf = new zzas();
    zza(zzas.class, zzf);
  }
  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzas, zzas.zza> implements zzch {
    public zza() {
      super(zzas.zzf);
    }
  }
}
