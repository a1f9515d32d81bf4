/*
 * Declares zzgw, a message with many fields, including four lists, an int, a long, a String and
 * single references to other message types. It uses the zzat.zzc and zzat.zzd base pair. Like its
 * siblings, it makes a default instance at class load and passes it to zzat.zza. That instance
 * then seeds the builder, answers case 5 and backs the parser that case 6 creates on first
 * request.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;
import com.google.common.logging.zzu;

public final class zzgw extends zzat.zzc<zzgw, zzgw.zza> {
  public static final zzgw zzt;
  private static volatile zzcp<zzgw> zzv;
  public int zza;
  public zzbe<com.google.android.libraries.maps.kp.zzb.zzd> zzb;
  public long zzc;
  public String zzd;
  public com.google.android.libraries.maps.kb.zzv zze;
  public zzbe<zzhn> zzf;
  public zzbe<zzu.zzb> zzg;
  public com.google.android.libraries.maps.hw.zzi zzh;
  public zzdl zzi;
  public zzey.zza zzj;
  public zzdf zzk;
  public zzhl zzl;
  public com.google.android.libraries.maps.kb.zzav zzm;
  public zzcs zzn;
  public zzbe<com.google.android.libraries.maps.kb.zzap> zzo;
  public com.google.android.libraries.maps.kb.zzt zzp;
  public zzed zzq;
  public com.google.android.libraries.maps.mb.zza.zza_2 zzs;
  /**
   * 2 marks that case 1 has not run yet; after it runs the flag is 0 or 1.
   */
  private byte zzu = 2;

  static {
    zzgw defaultInstance2 = new zzgw();
    zzt = defaultInstance2;
    zzat.zza(zzgw.class, defaultInstance2);
  }

  /**
   * All four list fields share the one zzct.zzb object and zzd gets a non-null String, so a new
   * instance has no null lists or text; the other references stay null.
   */
  private zzgw() {
    zzct emptyList = zzct.zzb;
    this.zzb = emptyList;
    this.zzd = "";
    this.zzf = emptyList;
    this.zzg = emptyList;
    this.zzo = emptyList;
  }

  public final static class zza extends zzat.zzd<zzgw, zzgw.zza> {
    public zza() {
      super(zzgw.zzt);
    }
  }

  @Override
  public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
    int ordinal = builderMode.ordinal();
    switch (ordinal) {
      case 0:
        return Byte.valueOf(this.zzu);
      case 1:
        this.zzu = obj == null ? (byte) 0 : 1;
        return null;
      case 2:
        // Indexes 2, 8, 16 and 21 hold the element classes of the lists zzb, zzg, zzo and zzf;
        // zzhn.class comes last even though zzf is declared before zzg, so the table follows its
        // own order rather than the field order.
        Object[] objArr = new Object[22];
        objArr[0] = "";
        objArr[1] = "";
        objArr[2] = com.google.android.libraries.maps.kp.zzb.zzd.class;
        objArr[3] = "";
        objArr[4] = "";
        objArr[5] = "";
        objArr[6] = "";
        objArr[7] = "";
        objArr[8] = zzu.zzb.class;
        objArr[9] = "";
        objArr[10] = "";
        objArr[11] = "";
        objArr[12] = "";
        objArr[13] = "";
        objArr[14] = "";
        objArr[15] = "";
        objArr[16] = com.google.android.libraries.maps.kb.zzap.class;
        objArr[17] = "";
        objArr[18] = "";
        objArr[19] = "";
        objArr[20] = "";
        objArr[21] = zzhn.class;
        return zzat.zza(zzgw.zzt, "", objArr);
      case 3:
        return new zzgw();
      case 4:
        return new zzgw.zza();
      case 5:
        return zzgw.zzt;
      case 6:
        // Reads the volatile field once and takes the lock only while it is still null; the
        // recheck inside ensures that one parser is stored.
        zzcp<zzgw> parser = zzv;
        if (parser == null) {
          synchronized (zzgw.class) {
            parser = zzv;
            if (parser == null) {
              parser = new zzat.zza<>(zzgw.zzt);
              zzv = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
