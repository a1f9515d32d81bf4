/*
 * Holds many int fields, a boolean zzk, a list zzd of zzr, the messages zzf, zzg and zzp, and a
 * bit mask zza_6, with the same ordinal-driven dynamicMethod as its siblings. Two nested enums map
 * numbers to constants. zzag and zzai wrap those lookups as int checkers, which the field table
 * for ordinal 2 picks up through zza.zza() and zzc.zza(). The builder zzb has one setter, which
 * sets zzh to Integer.MAX_VALUE.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class zzaf extends com.google.android.libraries.maps.kn.zzat<zzaf, zzaf.zzb> implements zzch {

  private static volatile zzcp<zzaf> zzu;
  public static final zzaf zzs = new zzaf();

  public int zza_6;
  public int zzb;
  public int zzc_3;
  public zzq zzf;
  public zzbr zzg;
  public int zzh;
  public boolean zzk;
  public int zzl;
  public int zzm;
  public int zzn;
  public int zzo;
  public com.google.android.libraries.maps.jv.zzd zzp;
  public int zzq;
  public int zzr;
  /**
   * Starts at 2, distinct from the 0 or 1 that ordinal 1 stores, so 2 shows that no value has been
   * stored yet.
   */
  private byte zzt = 2;

  public com.google.android.libraries.maps.kn.zzbe<zzr> zzd = (com.google.android.libraries.maps.kn.zzbe<zzr>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;

  public com.google.android.libraries.maps.kn.zzba zze = com.google.android.libraries.maps.kn.zzav.zzb;

  /**
   * zzi and zzj default to 1, not 0, on every new instance, including the default zzs.
   */
  public int zzi = 1;
  public int zzj = 1;

  static {
    com.google.android.libraries.maps.kn.zzat.zza(zzaf.class, zzs);
  }

  private zzaf() {    }

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg builderMode, Object obj, Object obj2) {
    switch (builderMode.ordinal()) {
      case 0:
        return this.zzt;
      case 1:
        this.zzt = (byte) (obj == null ? 0 : 1);
        return null;
      case 2: {
        // Besides zzr.class for the list zzd, the array carries three int checkers: the one from
        // jv.zza, zzag through zzaf.zza.zza(), and zzai through zzaf.zzc.zza().
        Object[] objects = {"", "", "", "", zzr.class, "", "", "", "", "", "",
            com.google.android.libraries.maps.jv.zza.zza_2.zza(), "", zzaf.zza.zza(), "", "",
            "", "", zzaf.zzc.zza(), "", "", ""};
        return com.google.android.libraries.maps.kn.zzat.zza(zzs, "", objects);
      }
      case 3:
        return new zzaf();
      case 4:
        return new zzaf.zzb();
      case 5:
        return zzs;
      case 6: {
        // lazily created parser, double-checked under the class lock
        zzcp parser = zzu;
        // Double-checked creation: at most one parser is stored in zzu, even when threads race on
        // the first request.
        if (parser == null) {
          synchronized (zzaf.class) {
            parser = zzu;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzs);
              zzu = parser;
            }
          }
        }
        return parser;
      }
      default:
        // Ordinals outside 0 to 6 are not supported.
        throw new UnsupportedOperationException();
    }
  }

  public static final class zzb extends
      com.google.android.libraries.maps.kn.zzat.zzb<zzaf, zzaf.zzb> implements zzch {

    public zzb() {
      super(zzs);
    }

    public final zzaf.zzb zza() {
      this.zzi();
      zzaf renderOptions = (zzaf)this.zzb_3;
      // Sets bit 16 of zza_6 together with zzh. Integer.MAX_VALUE is 2147483647, the largest int.
      renderOptions.zza_6 |= 16;
      renderOptions.zzh = Integer.MAX_VALUE;
      return this;
    }
  }

  public enum zza implements com.google.android.libraries.maps.kn.zzaw {
    UNKNOWN_PROJECTION_BEHAVIOR(0),
    PROJECTION_SCREEN_ALIGNED(1),
    PROJECTION_WORLD_ALIGNED(2);

    private final int zzd;

    /**
     * Numbers 0, 1 and 2 give the three constants in order, and any other int gives null. zzag
     * turns that null test into a boolean.
     */
    public static zzaf.zza zza(int value) {
      switch (value) {
        case 0:
          return UNKNOWN_PROJECTION_BEHAVIOR;
        case 1:
          return PROJECTION_SCREEN_ALIGNED;
        case 2:
          return PROJECTION_WORLD_ALIGNED;
        default:
          return null;
      }
    }

    /**
     * Returns the shared zzag checker, which accepts exactly the numbers this lookup maps.
     */
    public static com.google.android.libraries.maps.kn.zzay zza() {
      return zzag.zza_5;
    }

    @Override
    public final int getNumber() {
      return zzd;
    }

    zza(int number) {
      this.zzd = number;
    }
  }

  public enum zzc implements com.google.android.libraries.maps.kn.zzaw {
    SUBTITLE_ANNOTATE_UNKNOWN(0),
    SUBTITLE_ANNOTATE_AFTER_LAST_ELEMENT(1);

    private final int zzc;

    /**
     * Only 0 and 1 map to constants. Any other number, such as 2, returns null, which zzai reports
     * as false.
     */
    public static zzaf.zzc zza(int value) {
      switch (value) {
        case 0:
          return SUBTITLE_ANNOTATE_UNKNOWN;
        case 1:
          return SUBTITLE_ANNOTATE_AFTER_LAST_ELEMENT;
        default:
          return null;
      }
    }

    public static com.google.android.libraries.maps.kn.zzay zza() {
      return zzai.zza;
    }

    @Override
    public final int getNumber() {
      return zzc;
    }

    zzc(int number) {
      this.zzc = number;
    }
  }
}
