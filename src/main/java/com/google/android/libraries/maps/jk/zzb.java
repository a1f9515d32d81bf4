/*
 * Implements a zzat subclass with no instance fields: dynamicMethod always reports the byte 1 for
 * ordinal 0, ignores ordinal 1, passes an empty array to the inherited zza for ordinal 2, and
 * otherwise returns new instances, new builders, the default instance or a lazily shared zzcp. The
 * static field zza and the nested builder class zza share a name.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzb extends zzat<zzb, zzb.zza>
    implements zzch {
  private static volatile zzcp<com.google.android.libraries.maps.jk.zzb> zzb_4;

  public static final com.google.android.libraries.maps.jk.zzb zza;

  private zzb() {
  }

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
    // Dispatches on the ordinal of the requested zzat.zzg operation.
    switch (method.ordinal()) {
      case 0:
        // Fixed at 1 with no stored flag, so case 1 has nothing to update.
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
          return new com.google.android.libraries.maps.jk.zzb();
        }
      case 4:
        {
          return new com.google.android.libraries.maps.jk.zzb.zza();
        }
      case 5:
        {
          return zza;
        }
      case 6:
        {
          zzcp<com.google.android.libraries.maps.jk.zzb> parser = zzb_4;
          if (parser == null) {
            synchronized (com.google.android.libraries.maps.jk.zzb.class) {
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
    com.google.android.libraries.maps.jk.zzb defaultInstance = new com.google.android.libraries.maps.jk.zzb();

    zza = defaultInstance;

    zza(com.google.android.libraries.maps.jk.zzb.class, defaultInstance);
  }

  public static final class zza
      extends zzat.zzb<
          com.google.android.libraries.maps.jk.zzb, com.google.android.libraries.maps.jk.zzb.zza>
      implements zzch {
    public zza() {
      // Here zzb.zza names the static default-instance field, not the nested class, because Java
      // resolves an expression name to a variable before a type.
      super(com.google.android.libraries.maps.jk.zzb.zza);
    }

  }
}
