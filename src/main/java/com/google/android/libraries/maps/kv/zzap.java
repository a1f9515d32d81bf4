/*
 * Defines a message type with an int, three kv.zza fields and a logging zzb.zza field, plus a
 * shared default instance, a lazily built parser and a builder seeded from the default.
 * dynamicMethod serves these through a switch on the ordinal, and the static block passes the
 * default instance to zzat.zza once the class loads.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzcp;

public final class zzap
  extends com.google.android.libraries.maps.kn.zzat.zzc<zzap, zzap.zza>
{
  private static volatile zzcp<zzap> zzh;
  public static final zzap zzf = new zzap();
  public int zza;
  public com.google.android.libraries.maps.kv.zza zzb;
  public com.google.android.libraries.maps.kv.zza zzc;
  public com.google.android.libraries.maps.kv.zza zzd;
  public com.google.common.logging.zzb.zza zze;
  /**
   * Holds 2 until case 1 first stores 0 or 1.
   */
  private byte zzg = 2;

  private zzap() {}

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodToInvoke, Object arg0, Object arg1)
  {
    // 0/1: get/set memoized initialization state, 2: message info, 3: new instance,
    // 4: new builder, 5: default instance, 6: parser
    switch (methodToInvoke.ordinal()) {
    case 0:
      return zzg;
    case 1:
      // Any non-null arg0, whatever its value, records 1.
      zzg = (byte) (arg0 == null ? 0 : 1);
      return null;
    case 2:
      Object[] objects;
      objects = new Object[5];
      objects[0] = "";
      objects[1] = "";
      objects[2] = "";
      objects[3] = "";
      objects[4] = "";
      return com.google.android.libraries.maps.kn.zzat.zza(zzf, "", objects);
    case 3:
      return new zzap();
    case 4:
      return new zzap.zza();
    case 5:
      return zzf;
    case 6:
      zzcp protoParser;
      protoParser = zzh;
      if (protoParser == null)
      {
        synchronized (zzap.class)
        {
          protoParser = zzh;
          // Rechecks after taking the lock, since another thread may have stored a parser between
          // the first read and acquiring the lock.
          if (protoParser == null)
          {
            protoParser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzf);
            zzh = protoParser;
          }
        }
      }
      return protoParser;
    default:
      throw new UnsupportedOperationException();
    }
  }

  static 
  {
    com.google.android.libraries.maps.kn.zzat.zza(zzap.class, zzf);
  }

  public static final class zza
    extends com.google.android.libraries.maps.kn.zzat.zzd<zzap, zzap.zza>
  {
    public zza()
    {
      super(zzap.zzf);
    }
  }
}
