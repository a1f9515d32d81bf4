/*
 * Declares zza, a class built on zzat with a static default instance zzc, two public fields, a
 * builder zza_2 and a dynamicMethod that answers each zzat.zzg operation by its ordinal: reading
 * or setting the byte zzd, calling zzat.zza with zzc, making a new instance or builder, returning
 * zzc, or handing out one lazily created zzcp. The static block registers the class with zzc when
 * it is first loaded.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb {
    public static final class zza extends
        zzat<zzb.zza, zzb.zza.zza_2> implements zzch {

      /**
       * Filled on the first ordinal-6 call; volatile, so a thread that reads it as non-null also
       * sees the finished object.
       */
      private static volatile zzcp<com.google.common.logging.zzb.zza> zze;
      public static final com.google.common.logging.zzb.zza zzc = new com.google.common.logging.zzb.zza();
      public int zza_6;
      public zzk$zza zzb_4;

      private byte zzd = 2;

      @Override
      public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
          case 0:
            return zzd;
          case 1:
            // Any non-null arg1 stores 1 and a null one stores 0, so after this call zzd no longer
            // holds its starting 2.
            zzd = (byte) (arg1 == null ? 0 : 1);
            return null;
          case 2:
              return zzat.zza(
                  zzc,
                  "",
                  new Object[] {
                    "",
                    "",
                  });
          case 3:
            return new com.google.common.logging.zzb.zza();
          case 4:
            return new com.google.common.logging.zzb.zza.zza_2();
          case 5:
            return zzc;
          case 6:
            zzcp<com.google.common.logging.zzb.zza> parser = zze;
            if (parser == null) {
              // The second read under the class lock keeps two racing threads from each storing
              // their own zzat.zza.
              synchronized (com.google.common.logging.zzb.zza.class) {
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

      static {
        zzat.zza(com.google.common.logging.zzb.zza.class, zzc);
      }

      public static final class zza_2 extends
          zzat.zzb<com.google.common.logging.zzb.zza, com.google.common.logging.zzb.zza.zza_2> implements zzch {
          public zza_2() {
            super(com.google.common.logging.zzb.zza.zzc);
          }

      }

    }
}
