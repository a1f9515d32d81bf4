/*
 * Defines a message type holding an int and two lists, one of zzad and one of kv.zzb elements,
 * with a shared default instance, a lazily built parser and a builder seeded from the default.
 * dynamicMethod serves these through a switch on the ordinal, and the static block passes the
 * default instance to zzat.zza once the class loads.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zzai
  extends com.google.android.libraries.maps.kn.zzat.zzc<zzai, zzai.zza>
{
  private static volatile zzcp<zzai> zzf;
  public static final zzai zzd = new zzai();
  public int zza;
  private byte zze = 2;
  public zzbe<zzad> zzb;
  public zzbe<com.google.android.libraries.maps.kv.zzb> zzc;

  private zzai()
  {
    // Both lists start as the shared empty list.
    zzb = (zzbe<zzad>) (zzbe) zzct.zzb;
    // Casting through the raw zzbe type lets the same object be typed for either element type, at
    // the cost of an unchecked conversion.
    zzc = (zzbe<com.google.android.libraries.maps.kv.zzb>) (zzbe) zzct.zzb;
  }

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodToInvoke, Object arg0, Object arg1)
  {
	  // 0/1: get/set memoized initialization state, 2: message info, 3: new instance,
	  // 4: new builder, 5: default instance, 6: parser
	  switch (methodToInvoke.ordinal()) {
	  case 0:
		  return zze;
	  case 1:
		  zze = (byte) (arg0 == null ? 0 : 1);
		  return null;
	  case 2:
		  Object[] objects;
		  // Three field entries plus zzad.class and zzb.class, which are the element types of the
		  // two list fields.
		  objects = new Object[5];
		  objects[0] = "";
		  objects[1] = "";
		  objects[2] = zzad.class;
		  objects[3] = "";
		  objects[4] = com.google.android.libraries.maps.kv.zzb.class;
		  return com.google.android.libraries.maps.kn.zzat.zza(zzd, "", objects);
	  case 3:
		  return new zzai();
	  case 4:
		  return new zzai.zza();
	  case 5:
		  return zzd;
	  case 6:
		  zzcp protoParser;
		  protoParser = zzf;
		  if (protoParser == null) {
			  synchronized (zzai.class) {
				 protoParser = zzf;
				 if (protoParser == null) {
					 protoParser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
					 // Assigned only inside the lock after a second null check, so at most one
					 // parser is ever stored.
					 zzf = protoParser;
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
    com.google.android.libraries.maps.kn.zzat.zza(zzai.class, zzd);
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzai, zzai.zza> {

	public zza() {
	  super(zzai.zzd);
    }
  }
}
