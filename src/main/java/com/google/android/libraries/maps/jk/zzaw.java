/*
 * Provides a zzat subclass holding an int and a zzcd, with one shared default instance zzc and a
 * builder seeded from it. dynamicMethod maps ordinals 0 to 6 to reading or setting a byte flag,
 * making instances or builders, returning zzc, or returning a zzcp created once and reused; higher
 * ordinals throw.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzaw extends zzat<zzaw, zzaw.zza>
    implements zzch {
  private static volatile zzcp<zzaw> zze;

  public static final zzaw zzc;
  public int zza;
  public zzcd zzb;

  private zzaw() {
  }

  private byte zzd = 2;

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
    // Dispatches on the ordinal of the requested zzat.zzg operation.
    switch (method.ordinal()) {
      case 0:
        return zzd;
      case 1:
        // A null arg0 stores 0 and any other value stores 1, replacing the starting value 2.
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
          return new zzaw();
        }
      case 4:
        {
          return new zzaw.zza();
        }
      case 5:
        {
          return zzc;
        }
      case 6:
        {
          zzcp<zzaw> parser = zze;
          if (parser == null) {
            synchronized (zzaw.class) {
              // Checked again under the lock so a thread that waited here reuses the object
              // another thread stored.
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
    zzaw defaultInstance = new zzaw();

    zzc = defaultInstance;

    zza(zzaw.class, defaultInstance);
  }

  public static final class zza
      extends zzat.zzb<
          zzaw, zzaw.zza>
      implements zzch {
    public zza() {
      super(zzaw.zzc);
    }

  }
}
