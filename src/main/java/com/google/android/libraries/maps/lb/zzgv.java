/*
 * Declares zzgv.zza, a message with no fields beyond its check flag. Unlike the plain types, it
 * derives from zzat.zzc and its builder from zzat.zzd rather than the zzat and zzat.zzb pair, and
 * neither class implements zzch. Its dispatch follows the same seven cases, with a parser built on
 * first request.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzgv {

  public static final class zza extends zzat.zzc<zzgv.zza, zzgv.zza.zza_2> {
    public static final zzgv.zza zza_6;
    private static volatile zzcp<zzgv.zza> zzc;
    /**
     * Holds the case 1 result; case 1 writes only 0 or 1, so the starting 2 shows it has not run
     * yet.
     */
    private byte zzb = 2;

    static {
      zzgv.zza defaultInstance2 = new zzgv.zza();
      zza_6 = defaultInstance2;
      zzat.zza(zzgv.zza.class, defaultInstance2);
    }

    private zza() {
    }

    public final static class zza_2 extends zzat.zzd<zzgv.zza, zzgv.zza.zza_2> {
      public zza_2() {
        super(zzgv.zza.zza_6);
      }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
      int ordinal = builderMode.ordinal();
      switch (ordinal) {
        case 0:
          return Byte.valueOf(this.zzb);
        case 1:
          // Only obj's nullness matters here: non-null gives 1 and null gives 0.
          boolean initialized = obj != null;
          this.zzb = initialized ? (byte) 1: 0;
          return null;
        case 2:
          Object[] objArr = new Object[0];
          return zzat.zza(zzgv.zza.zza_6, "", objArr);
        case 3:
          return new zzgv.zza();
        case 4:
          return new zzgv.zza.zza_2();
        case 5:
          return zzgv.zza.zza_6;
        case 6:
          zzcp<zzgv.zza> parser = zzc;
          if (parser == null) {
            synchronized (zzgv.zza.class) {
              parser = zzc;
              if (parser == null) {
                parser = new zzat.zza<>(zzgv.zza.zza_6);
                zzc = parser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }
  }
}
