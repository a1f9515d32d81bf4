package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb extends zzat<zzb, zzb.zza>
    implements zzch {
  private static volatile zzcp<zzb> zzb_4;

  public static final zzb zza;

  private zzb() {
  }

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
    // Dispatches on the ordinal of the requested zzat.zzg operation.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          return zza(zza,
              "",
              new Object[] {});
        }
      case 3:
        {
          return new zzb();
        }
      case 4:
        {
          return new zzb.zza();
        }
      case 5:
        {
          return zza;
        }
      case 6:
        {
          zzcp<zzb> parser = zzb_4;
          if (parser == null) {
            synchronized (zzb.class) {
              parser = zzb_4;
              if (parser == null) {
                parser =
                    new zzat.zza<>(zza);
                zzb_4 = parser;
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
    zzb defaultInstance = new zzb();

    zza = defaultInstance;

    zza(zzb.class, defaultInstance);
  }

  public static final class zza
      extends zzat.zzb<
          zzb, zzb.zza>
      implements zzch {
    public zza() {
      super(zzb.zza);
    }

  }
}
