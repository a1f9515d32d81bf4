/*
 * Defines a message type with an int, a zzfc.zzd, two kv.zza fields and a logging zzb.zza field,
 * plus a shared default instance, a lazily built parser and a builder seeded from that default. It
 * extends zzat.zzc and its builder extends zzat.zzd, and dynamicMethod serves these through a
 * switch on the ordinal.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.messages2.zzfc;

public final class zzan
  extends com.google.android.libraries.maps.kn.zzat.zzc<zzan, zzan.zza>
{
  private static volatile zzcp<zzan> zzh;
  public static final zzan zzf = new zzan();
  public int zza;
  public zzfc.zzd zzb;
  public com.google.android.libraries.maps.kv.zza zzc;
  public com.google.android.libraries.maps.kv.zza zzd;
  public com.google.common.logging.zzb.zza zze;
  /**
   * The initial 2 can only be replaced by the 0 or 1 that case 1 writes.
   */
  private byte zzg = 2;

  private zzan() {}

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodToInvoke, Object arg0, Object arg1)
  {
	  // 0/1: get/set memoized initialization state, 2: message info, 3: new instance,
	  // 4: new builder, 5: default instance, 6: parser
	  switch (methodToInvoke.ordinal()) {
	  case 0:
		  return zzg;
	  case 1:
		  zzg = (byte) (arg0 == null ? 0 : 1);
		  return null;
	  case 2:
		  Object[] objects;
		  // Five entries, one per public field.
		  objects = new Object[5];
		  objects[0] = "";
		  objects[1] = "";
		  objects[2] = "";
		  objects[3] = "";
		  objects[4] = "";
		  return com.google.android.libraries.maps.kn.zzat.zza(zzf, "", objects);
	  case 3:
		  return new zzan();
	  case 4:
		  return new zzan.zza();
	  case 5:
		  return zzf;
	  case 6:
		  zzcp protoParser;
		  protoParser = zzh;
		  if (protoParser == null) {
			  synchronized (zzan.class) {
				 protoParser = zzh;
				 if (protoParser == null) {
					 protoParser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzf);
					 // Only assigned while holding the class lock after a second null check, so
					 // one parser instance is shared by every caller.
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
    com.google.android.libraries.maps.kn.zzat.zza(zzan.class, zzf);
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzan, zzan.zza> {
    public zza()
    {
      super(zzan.zzf);
    }
  }
}
