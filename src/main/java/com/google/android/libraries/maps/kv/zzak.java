/*
 * Defines a message type with an int, a kv.zza and a logging zzb.zza field, along with a shared
 * default instance, a lazily built parser and a builder seeded from the default. dynamicMethod
 * serves each of these through a switch on the ordinal.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzcp;

public final class zzak
  extends com.google.android.libraries.maps.kn.zzat.zzc<zzak, zzak.zza>
{
  private static volatile zzcp<zzak> zzf;
  public static final zzak zzd = new zzak();
  public int zza;
  public com.google.android.libraries.maps.kv.zza zzb;
  public com.google.common.logging.zzb.zza zzc;
  private byte zze = 2;

  private zzak() {}

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodToInvoke, Object arg0, Object arg1)
  {
	  // 0/1: get/set memoized initialization state, 2: message info, 3: new instance,
	  // 4: new builder, 5: default instance, 6: parser
	  switch (methodToInvoke.ordinal()) {
	  case 0:
		  return zze;
	  case 1:
		  // For example, a non-null arg0 leaves zze at 1, and a later call with null drops it to
		  // 0.
		  zze = (byte) (arg0 == null ? 0 : 1);
		  return null;
	  case 2:
		  Object[] objects;
		  objects = new Object[3];
		  objects[0] = "";
		  objects[1] = "";
		  objects[2] = "";
		  return com.google.android.libraries.maps.kn.zzat.zza(zzd, "", objects);
	  case 3:
		  return new zzak();
	  case 4:
		  return new zzak.zza();
	  case 5:
		  return zzd;
	  case 6:
		  zzcp protoParser;
		  protoParser = zzf;
		  if (protoParser == null) {
			  synchronized (zzak.class) {
				 protoParser = zzf;
				 if (protoParser == null) {
					 // The second check under the lock stops two threads that both saw null from
					 // each building a parser.
					 protoParser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
					 zzf = protoParser;
				 }
			  }
		  }
		  return protoParser;
	  default:
		  // Ordinals past 6 are not handled.
		  throw new UnsupportedOperationException();
	  }
  }

  static 
  {
    com.google.android.libraries.maps.kn.zzat.zza(zzak.class, zzd);
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzak, zzak.zza> {

	public zza() {
	  super(zzak.zzd);
    }
  }
}
