/*
 * Defines a message type with an int, a zzfc.zzd, a kv.zza and a logging zzb.zza field, plus a
 * shared default instance, a lazily built parser and a builder seeded from that default. Unlike
 * the zzat.zzc-based types in this package, it extends zzat directly and implements zzch, and its
 * builder likewise pairs zzat.zzb with zzch.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.messages2.zzfc;

public final class zzaj
  extends com.google.android.libraries.maps.kn.zzat<zzaj, zzaj.zza>
  implements zzch
{
  private static volatile zzcp<zzaj> zzg;
  public static final zzaj zze = new zzaj();
  public int zza;
  public zzfc.zzd zzb;
  public com.google.android.libraries.maps.kv.zza zzc;
  public com.google.common.logging.zzb.zza zzd;
  /**
   * Begins at 2; case 1 writes only 0 or 1, so 2 survives until the first store.
   */
  private byte zzf = 2;

  private zzaj() {}

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodToInvoke, Object arg0, Object arg1)
  {
	  // 0/1: get/set memoized initialization state, 2: message info, 3: new instance,
	  // 4: new builder, 5: default instance, 6: parser
	  switch (methodToInvoke.ordinal()) {
	  case 0:
		  return zzf;
	  case 1:
		  zzf = (byte) (arg0 == null ? 0 : 1);
		  return null;
	  case 2:
		  Object[] objects;
		  objects = new Object[4];
		  objects[0] = "";
		  objects[1] = "";
		  objects[2] = "";
		  objects[3] = "";
		  return com.google.android.libraries.maps.kn.zzat.zza(zze, "", objects);
	  case 3:
		  // Each call yields a fresh instance, while case 5 returns the one shared zze.
		  return new zzaj();
	  case 4:
		  return new zzaj.zza();
	  case 5:
		  return zze;
	  case 6:
		  zzcp protoParser;
		  protoParser = zzg;
		  if (protoParser == null) {
			  synchronized (zzaj.class) {
				 protoParser = zzg;
				 if (protoParser == null) {
					 protoParser = new com.google.android.libraries.maps.kn.zzat.zza<>(zze);
					 zzg = protoParser;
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
    // Placed after the zze initializer, so textual order of static initialization guarantees a
    // non-null default here.
    com.google.android.libraries.maps.kn.zzat.zza(zzaj.class, zze);
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzaj, zzaj.zza> implements zzch {

	public zza() {
	  super(zzaj.zze);
    }
  }
}
