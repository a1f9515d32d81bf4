/*
 * Type with an int, a kv.zza field and a logging zzb.zza field, extending kn.zzat.zzc and built by
 * a builder based on kn.zzat.zzd. dynamicMethod is its only operation entry point. The static
 * block must have run before the default instance, the builder or the parser can be handed out.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzcp;

public final class zzaz extends com.google.android.libraries.maps.kn.zzat.zzc<zzaz, zzaz.zza> {
  public int zza;
  public com.google.android.libraries.maps.kv.zza zzb;
  public com.google.common.logging.zzb.zza zzc;
  private byte zze = 2;
  private zzaz() {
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
        return new zzaz();
      case 4:
        return new zzaz.zza();
      case 5:
        return zzd;
      case 6:
        // The parser is created lazily with double-checked locking.
        zzcp parser = zzf;
        if (parser == null) {
          // Locks on the class object, the same lock every other thread entering case 6 of this
          // class takes, so at most one parser is ever stored in zzf.
          synchronized (zzaz.class) {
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
  private static volatile zzcp<zzaz> zzf;
  public static final zzaz zzd;
  static {
    zzd = new zzaz();
    zza(zzaz.class, zzd);
  }
  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzaz, zzaz.zza> {
    public zza() {
      super(zzaz.zzd);
    }
  }
}
