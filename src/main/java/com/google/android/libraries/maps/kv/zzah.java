/*
 * Defines a message type with an int and six nested-value fields, along with a shared default
 * instance, a lazily built parser and a builder seeded from that default. dynamicMethod hands
 * these out through a switch on the ordinal, and the static block passes the default instance to
 * zzat.zza once the class loads.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzcp;

public final class zzah
  extends com.google.android.libraries.maps.kn.zzat.zzc<zzah, zzah.zza>
{
  private static volatile zzcp<zzah> zzj;
  public static final zzah zzh = new zzah();
  public int zza;
  public zzac zzb;
  public com.google.android.libraries.maps.kv.zzg zzc;
  public zzat zzd;
  public zzaf zze;
  public com.google.android.libraries.maps.kx.zza zzf;
  public zzaq zzg;
  /**
   * Starts at 2, a value case 1 can never write, so reading 2 means no state has been stored yet.
   */
  private byte zzi = 2;

  private zzah() {}

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodToInvoke, Object arg0, Object arg1)
  {
	  // 0/1: get/set memoized initialization state, 2: message info, 3: new instance,
	  // 4: new builder, 5: default instance, 6: parser
	  switch (methodToInvoke.ordinal()) {
	  case 0:
		  return zzi;
	  case 1:
		  zzi = (byte) (arg0 == null ? 0 : 1);
		  return null;
	  case 2:
		  Object[] objects;
		  // The array length matches the seven public fields.
		  objects = new Object[7];
		  objects[0] = "";
		  objects[1] = "";
		  objects[2] = "";
		  objects[3] = "";
		  objects[4] = "";
		  objects[5] = "";
		  objects[6] = "";
		  return com.google.android.libraries.maps.kn.zzat.zza(zzh, "", objects);
	  case 3:
		  return new zzah();
	  case 4:
		  return new zzah.zza();
	  case 5:
		  return zzh;
	  case 6:
		  zzcp protoParser;
		  protoParser = zzj;
		  if (protoParser == null) {
			  synchronized (zzah.class) {
				 protoParser = zzj;
				 if (protoParser == null) {
					 // Rechecked under the class lock so racing callers create only one parser;
					 // the volatile field then lets later callers reach it without locking.
					 protoParser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzh);
					 zzj = protoParser;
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
    com.google.android.libraries.maps.kn.zzat.zza(zzah.class, zzh);
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzah, zzah.zza> {

	public zza() {
		super(zzah.zzh);
	}
  }

}
