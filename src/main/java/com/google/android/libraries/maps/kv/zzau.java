/*
 * Type with an int and a zzfj.zza field, built on the same dispatch scheme as its neighbours:
 * dynamicMethod maps ordinals 0 to 6 to flag reads, flag writes, new instances, a new builder, the
 * default instance and the parser, and throws for any other ordinal.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.messages2.zzfj;

public final class zzau extends com.google.android.libraries.maps.kn.zzat<zzau, zzau.zza> implements zzch {
  public int zza;
  public zzfj.zza zzb;
  private byte zzd = 2;
  private zzau() {
  }
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg builderMode, Object arg0, Object arg1) {
    // Each ordinal of the mode selects one generated-message operation.
    switch (builderMode.ordinal()) {
      case 0:
        return zzd;
      case 1:
        // For example, a fresh instance reports 2 from case 0; after case 1 with a non-null arg0
        // it reports 1, and after a null arg0 it reports 0.
        zzd = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        return zza(zzc, "", new Object[] { "", "" });
      case 3:
        return new zzau();
      case 4:
        return new zzau.zza();
      case 5:
        return zzc;
      case 6:
        // The parser is created lazily with double-checked locking.
        zzcp parser = zze;
        if (parser == null) {
          synchronized (zzau.class) {
            parser = zze;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
              zze = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
  private static volatile zzcp<zzau> zze;
  public static final zzau zzc;
  static {
    zzc = new zzau();
    zza(zzau.class, zzc);
  }
  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzau, zzau.zza> implements zzch {
    public zza() {
      super(zzau.zzc);
    }
  }
}
