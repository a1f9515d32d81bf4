/*
 * Declares an extension of the zzr message with field number 171164287 whose value is the nested
 * message zza, which has three int fields. zza keeps one shared default instance and registers it
 * with zzat in a static block. Its dynamicMethod hands out the default, new instances, builders
 * and a parser according to the mode it is given.
 */
package com.google.android.libraries.maps.ba;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzee;

/**
 * Message extension of {@code zzr} carrying a {@link zzav.zza}, field number 171164287.
 */
public final class zzav {
  /**
   * Registered on zzr's default instance zzi, with zza.zzd as the default value and the message
   * type marker.
   */
  public static final com.google.android.libraries.maps.kn.zzat.zze<com.google.android.libraries.maps.jv.zzr, zza> zza_5 =
          com.google.android.libraries.maps.kn.zzat.zza(
                  com.google.android.libraries.maps.jv.zzr.zzi, zza.zzd,
                  zza.zzd, null,
                  171164287, zzee.MESSAGE);

  public static final class zza
          extends com.google.android.libraries.maps.kn.zzat<zzav.zza, zzav.zza.zza_2>
          implements zzch {
    /**
     * Volatile so that a parser published by one thread is seen fully built by the others.
     */
    private static volatile zzcp<zzav.zza> zze;
    /**
     * Shared default instance that builders and the parser start from.
     */
    public static final zzav.zza zzd = new zzav.zza();
    public int zza_6;
    public int zzb;
    public int zzc;

    static {
      com.google.android.libraries.maps.kn.zzat.zza(zzav.zza.class, zzd);
    }

    private zza() {
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg mode, Object arg1, Object arg2) {
      // Mode 0 returns byte 1, mode 1 null, mode 2 the message info, mode 3 a fresh instance, mode
      // 4 a builder, mode 5 the default and mode 6 the parser. Any other mode throws.
      switch (mode.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          Object[] objects = {"", "", ""};
          return com.google.android.libraries.maps.kn.zzat.zza(zzd, "", objects);
        }
        case 3:
          return new zzav.zza();
        case 4:
          return new zza_2();
        case 5:
          return zzd;
        case 6: {
          // Parser is created lazily with double-checked locking
          zzcp parser = zze;
          // The second check inside the lock stops two threads that both saw null from creating
          // two parsers.
          if (parser == null) {
            synchronized (zzav.zza.class) {
              parser = zze;
              if (parser == null) {
                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
                zze = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

    public static final class zza_2
            extends com.google.android.libraries.maps.kn.zzat.zzb<zzav.zza, zza_2>
            implements zzch {
      public zza_2() {
        // Each builder starts from the shared default instance.
        super(zzav.zza.zzd);
      }
    }
  }
}
