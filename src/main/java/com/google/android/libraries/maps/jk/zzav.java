/*
 * Implements a zzat subclass whose dynamicMethod switch returns a cached byte flag, fresh
 * instances and builders, the single default instance zzc, and a lazily built zzcp. The static
 * block creates zzc before any builder can use it, since the builder constructor reads zzc and
 * that read forces the class to initialize first.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kb.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzav extends zzat<zzav, zzav.zza>
    implements zzch {
  /**
   * Filled at most once by case 6; volatile so a thread that reads it non-null also sees a fully
   * built object.
   */
  private static volatile zzcp<zzav> zze;

  public static final zzav zzc;
  public int zza;
  public zzv zzb;

  private zzav() {
  }

  /**
   * Stays 2 until case 1 runs, then holds only 0 (null arg0) or 1.
   */
  private byte zzd = 2;

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
    // Dispatches on the ordinal of the requested zzat.zzg operation.
    switch (method.ordinal()) {
      case 0:
        return zzd;
      case 1:
        zzd = (arg0 == null) ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        {
          return zza(zzc,
              "",
              new Object[] { "", "", });
        }
      case 3:
        {
          return new zzav();
        }
      case 4:
        {
          return new zzav.zza();
        }
      case 5:
        {
          return zzc;
        }
      case 6:
        {
          zzcp<zzav> parser = zze;
          if (parser == null) {
            synchronized (zzav.class) {
              parser = zze;
              if (parser == null) {
                parser =
                    new zzat.zza<>(zzc);
                zze = parser;
              }
            }
          }
          return parser;
        }
      default:
        throw new UnsupportedOperationException();
    }
  }


  static {
    zzav defaultInstance = new zzav();

    zzc = defaultInstance;

    zza(zzav.class, defaultInstance);
  }

  public static final class zza
      extends zzat.zzb<
          zzav, zzav.zza>
      implements zzch {
    public zza() {
      super(zzav.zzc);
    }

  }
}
