/*
 * Type holding an int, one nested zzav.zzb value and a zzbe field parameterized by kv.zze, with
 * the nested type and its builder declared inside. The outer type and zzav.zzb follow one pattern:
 * a private constructor, a static default instance made at class initialization, a builder seeded
 * with that instance, and a dynamicMethod that dispatches on the mode ordinal. The two keep
 * separate default instances and separate parser caches, so each initializes and caches on its
 * own.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zzav extends com.google.android.libraries.maps.kn.zzat<zzav, zzav.zza> implements zzch {
  public int zza;
  public zzav.zzb zzb_4;
  /**
   * Every new instance starts out pointing at the same static zzct.zzb object, cast through the
   * raw zzbe type to fit the kv.zze type argument, so all fresh instances share that one object
   * until this field is reassigned.
   */
  public zzbe<com.google.android.libraries.maps.kv.zze> zzc = (zzbe<com.google.android.libraries.maps.kv.zze>) (zzbe) zzct.zzb;
  private byte zze = 2;
  private zzav() {
  }
  /**
   * Nested type with the same fields as zzax, extending kn.zzat.zzc instead of kn.zzat, with a
   * builder based on kn.zzat.zzd. Its zzb_4 field type carries the full package name because
   * inside this class the simple name zza means its own builder.
   */
  public static final class zzb extends com.google.android.libraries.maps.kn.zzat.zzc<zzav.zzb, zzav.zzb.zza> {
    public int zza;
    public com.google.android.libraries.maps.kv.zza zzb_4;
    public com.google.common.logging.zzb.zza zzc;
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
          return new zzav.zzb();
        case 4:
          return new zzav.zzb.zza();
        case 5:
          return zzd;
        case 6:
          // The parser is created lazily with double-checked locking.
          zzcp parser = zzf;
          if (parser == null) {
            synchronized (zzav.zzb.class) {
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
    private static volatile zzcp<zzav.zzb> zzf;
    public static final zzav.zzb zzd;
    static {
      zzd = new zzav.zzb();
      zza(zzav.zzb.class, zzd);
    }
    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzav.zzb, zzav.zzb.zza> {
      public zza() {
        super(zzav.zzb.zzd);
      }
    }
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
        // The extra entry kv.zze.class matches the type argument of the zzc field.
        return zza(zzd, "", new Object[] { "", "", "", com.google.android.libraries.maps.kv.zze.class });
      case 3:
        return new zzav();
      case 4:
        return new zzav.zza();
      case 5:
        return zzd;
      case 6:
        // The parser is created lazily with double-checked locking.
        zzcp parser = zzf;
        if (parser == null) {
          synchronized (zzav.class) {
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
  private static volatile zzcp<zzav> zzf;
  public static final zzav zzd;
  static {
    zzd = new zzav();
    zza(zzav.class, zzd);
  }
  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzav, zzav.zza> implements zzch {
    public zza() {
      super(zzav.zzd);
    }
  }
}
