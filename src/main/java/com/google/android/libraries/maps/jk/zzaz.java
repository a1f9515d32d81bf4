/*
 * Defines a zzat subclass carrying an int and a zzv, built around one default instance zzc made in
 * the static block. Builders start from zzc, dynamicMethod case 5 returns it, and case 6 wraps it
 * in a zzat.zza that is created once and then shared by every caller.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kb.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzaz extends zzat<zzaz, zzaz.zza>
    implements zzch {
  private static volatile zzcp<zzaz> zze;

  public static final zzaz zzc;
  public int zza;
  public zzv zzb;

  private zzaz() {
  }

  /**
   * Starts at 2 and keeps that value until dynamicMethod case 1 overwrites it with 0 or 1.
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
          return new zzaz();
        }
      case 4:
        {
          return new zzaz.zza();
        }
      case 5:
        {
          return zzc;
        }
      case 6:
        {
          // Copied to a local so the usual path reads the volatile field once and returns without
          // taking the lock.
          zzcp<zzaz> parser = zze;
          if (parser == null) {
            synchronized (zzaz.class) {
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
    zzaz defaultInstance = new zzaz();

    zzc = defaultInstance;

    zza(zzaz.class, defaultInstance);
  }

  public static final class zza
      extends zzat.zzb<
          zzaz, zzaz.zza>
      implements zzch {
    public zza() {
      super(zzaz.zzc);
    }

  }
}
