/*
 * Holds one message type, zzgu.zza, made of an int and a list of zzgs.zzb values. Like its
 * siblings, it creates a default instance at class load, and that instance seeds the builder,
 * answers case 5 and is passed to the lazily created parser.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zzgu {

  public static final class zza extends zzat<zzgu.zza, zzgu.zza.zza_2> implements zzch {
    public static final zzgu.zza zzc;
    private static volatile zzcp<zzgu.zza> zze;
    public int zza_6;
    public zzbe<zzgs.zzb> zzb;
    /**
     * 2 until case 1 stores 0 or 1, so it shows whether that case has run yet.
     */
    private byte zzd = 2;

    static {
      zzgu.zza defaultInstance2 = new zzgu.zza();
      zzc = defaultInstance2;
      zzat.zza(zzgu.zza.class, defaultInstance2);
    }

    /**
     * Starts the list as the shared zzct.zzb object so the field is not null after construction.
     */
    private zza() {
      zzct emptyList = zzct.zzb;
      this.zzb = emptyList;
    }

    public final static class zza_2 extends zzat.zzb<zzgu.zza, zzgu.zza.zza_2> implements zzch {
      public zza_2() {
        super(zzgu.zza.zzc);
      }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
      int ordinal = builderMode.ordinal();
      switch (ordinal) {
        case 0:
          return Byte.valueOf(this.zzd);
        case 1:
          this.zzd = obj == null ? (byte) 0 : 1;
          return null;
        case 2:
          Object[] objArr = new Object[3];
          objArr[0] = "";
          objArr[1] = "";
          objArr[2] = zzgs.zzb.class;
          // Index 2 of the table holds zzgs.zzb.class, the same type as the elements of zzb.
          return zzat.zza(zzgu.zza.zzc, "", objArr);
        case 3:
          return new zzgu.zza();
        case 4:
          return new zzgu.zza.zza_2();
        case 5:
          return zzgu.zza.zzc;
        case 6:
          zzcp<zzgu.zza> parser = zze;
          if (parser == null) {
            synchronized (zzgu.zza.class) {
              parser = zze;
              if (parser == null) {
                parser = new zzat.zza<>(zzgu.zza.zzc);
                zze = parser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }
  }
}
