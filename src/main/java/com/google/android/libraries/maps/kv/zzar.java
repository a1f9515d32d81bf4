/*
 * Defines a message type with an int and a nested zzal field, plus a shared default instance, a
 * lazily built parser and a builder seeded from the default. It extends zzat directly and
 * implements zzch, and dynamicMethod serves these through a switch on the ordinal.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzar
  extends com.google.android.libraries.maps.kn.zzat<zzar, zzar.zza>
  implements zzch
{
  private static volatile zzcp<zzar> zze;
  public static final zzar zzc = new zzar();
  public int zza;
  public zzal zzb;
  /**
   * Begins at 2; case 1 replaces it with 1 for a non-null arg0 or 0 for null.
   */
  private byte zzd = 2;

  private zzar() {}

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodToInvoke, Object arg0, Object arg1)
  {
    // 0/1: get/set memoized initialization state, 2: message info, 3: new instance,
    // 4: new builder, 5: default instance, 6: parser
    switch (methodToInvoke.ordinal()) {
    case 0:
      return zzd;
    case 1:
      zzd = (byte) (arg0 == null ? 0 : 1);
      return null;
    case 2:
      Object[] objects;
      objects = new Object[2];
      objects[0] = "";
      objects[1] = "";
      return com.google.android.libraries.maps.kn.zzat.zza(zzc, "", objects);
    case 3:
      return new zzar();
    case 4:
      return new zzar.zza();
    case 5:
      return zzc;
    case 6:
      zzcp protoParser;
      // The local copy means the common path reads the volatile field once.
      protoParser = zze;
      if (protoParser == null)
      {
        synchronized (zzar.class)
        {
          protoParser = zze;
          if (protoParser == null)
          {
            protoParser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
            zze = protoParser;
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
    com.google.android.libraries.maps.kn.zzat.zza(zzar.class, zzc);
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzar, zzar.zza> implements zzch {

	public zza() {
		// Builders start from the shared default rather than from a new instance.
		super(zzar.zzc);
	}
  }
 
}
