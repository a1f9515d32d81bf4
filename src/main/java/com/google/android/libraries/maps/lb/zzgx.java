/*
 * Declares zzgx.zza, a message holding a list of zzgw values plus a boolean and a long, and
 * zzgx.zzb, a message with no fields. The builder of zzgx.zza appends one zzgw at a time through
 * zza, working on the message instance it keeps in zzb_3. Both types create a default instance at
 * class load. That instance then seeds their builders, answers case 5 and is passed to their
 * lazily built parsers.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;
import java.util.Objects;

public final class zzgx {

  public static final class zza extends zzat<zzgx.zza, zzgx.zza.zza_2> implements zzch {
    public static final zzgx.zza zze;
    private static volatile zzcp<zzgx.zza> zzg;
    public int zza_6;
    public zzbe<zzgw> zzb;
    public boolean zzd;
    public long zzc;
    /**
     * 2 until case 1 sets it to 0 or 1.
     */
    private byte zzf = 2;

    static {
      zzgx.zza defaultInstance2 = new zzgx.zza();
      zze = defaultInstance2;
      zzat.zza(zzgx.zza.class, defaultInstance2);
    }

    private zza() {
      zzct emptyList = zzct.zzb;
      // Starts zzb as the shared zzct.zzb list so the field is not null after construction.
      this.zzb = emptyList;
    }

    public final static class zza_2 extends zzat.zzb<zzgx.zza, zzgx.zza.zza_2> implements zzch {
      public zza_2() {
        super(zzgx.zza.zze);
      }

      /**
       * Appends renderRequest to the list and returns this builder so calls can chain. zzi() runs
       * before zzb_3 is read, and a null argument throws NullPointerException before the list is
       * touched.
       */
      public final zzgx.zza.zza_2 zza(zzgw renderRequest) {
        zzi();
        zzgx.zza renderBatch = (zzgx.zza) this.zzb_3;
        Objects.requireNonNull(renderRequest);
        zzbe<zzgw> requests = renderBatch.zzb;
        // Only when zza() returns false is the field replaced by the list zzat.zza returns for it;
        // when it returns true, the current list takes the add directly.
        if (!requests.zza()) {
          zzbe<zzgw> mutableRequests = zzat.zza(requests);
          renderBatch.zzb = mutableRequests;
        }
        renderBatch.zzb.add(renderRequest);
        return this;
      }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
      int ordinal = builderMode.ordinal();
      switch (ordinal) {
        case 0:
          return Byte.valueOf(this.zzf);
        case 1:
          this.zzf = obj == null ? (byte) 0 : 1;
          return null;
        case 2:
          Object[] objArr = new Object[5];
          objArr[0] = "";
          objArr[1] = "";
          // zzgw.class at index 2 matches the element type of the list zzb.
          objArr[2] = zzgw.class;
          objArr[3] = "";
          objArr[4] = "";
          return zzat.zza(zzgx.zza.zze, "", objArr);
        case 3:
          return new zzgx.zza();
        case 4:
          return new zzgx.zza.zza_2();
        case 5:
          return zzgx.zza.zze;
        case 6:
          zzcp<zzgx.zza> parser = zzg;
          if (parser == null) {
            synchronized (zzgx.zza.class) {
              parser = zzg;
              if (parser == null) {
                parser = new zzat.zza<>(zzgx.zza.zze);
                zzg = parser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }
  }

  /**
   * Has no fields, like zzgv.zza, but uses the zzat and zzat.zzb pair; its check always returns 1
   * and case 1 does nothing.
   */
  public static final class zzb extends zzat<zzgx.zzb, zzgx.zzb.zza> implements zzch {
    public static final zzgx.zzb zza;
    private static volatile zzcp<zzgx.zzb> zzb_4;

    static {
      zzgx.zzb defaultInstance2 = new zzgx.zzb();
      zza = defaultInstance2;
      zzat.zza(zzgx.zzb.class, defaultInstance2);
    }

    private zzb() {
    }

    public final static class zza extends zzat.zzb<zzgx.zzb, zzgx.zzb.zza> implements zzch {
      public zza() {
        super(zzgx.zzb.zza);
      }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
      int ordinal = builderMode.ordinal();
      switch (ordinal) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          Object[] objArr = new Object[0];
          return zzat.zza(zzgx.zzb.zza, "", objArr);
        case 3:
          return new zzgx.zzb();
        case 4:
          return new zzgx.zzb.zza();
        case 5:
          return zzgx.zzb.zza;
        case 6:
          zzcp<zzgx.zzb> parser = zzb_4;
          if (parser == null) {
            synchronized (zzgx.zzb.class) {
              parser = zzb_4;
              if (parser == null) {
                parser = new zzat.zza<>(zzgx.zzb.zza);
                zzb_4 = parser;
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
