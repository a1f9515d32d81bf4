/*
 * Defines a zzat.zzc subclass, with a zzat.zzd builder, holding an int and a zzv; it does not list
 * zzch among its interfaces. Its dynamicMethod switch reads or records a byte flag, creates
 * instances and builders, returns the default instance zzc, or lazily builds a shared zzcp.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kb.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzbe
    extends zzat.zzc<zzbe, zzbe.zza> {
  private static volatile zzcp<zzbe> zze;

  public static final zzbe zzc;
  public int zza;
  public zzv zzb;

  private zzbe() {
  }

  /**
   * Stays 2 until case 1 runs, then only 0 or 1 depending on whether arg0 is null.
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
          return new zzbe();
        }
      case 4:
        {
          return new zzbe.zza();
        }
      case 5:
        {
          return zzc;
        }
      case 6:
        {
          zzcp<zzbe> parser = zze;
          if (parser == null) {
            synchronized (zzbe.class) {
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
    zzbe defaultInstance = new zzbe();

    zzc = defaultInstance;

    zza(zzbe.class, defaultInstance);
  }

  public static final class zza
      extends zzat.zzd<
          zzbe, zzbe.zza> {
    public zza() {
      // Reading zzbe.zzc forces the outer class's static block to run first, so the builder starts
      // from the built default instance.
      super(zzbe.zzc);
    }

  }
}
