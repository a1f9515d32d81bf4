/*
 * Message type built on zzat. dynamicMethod answers each operation ordinal from 0 to 6 with a
 * value: a constant, the field table, a new instance or builder zzb, the default instance zzi, or
 * a shared parser that is created lazily. The static block registers zzi with zzat. The nested
 * enum zza numbers UNKNOWN 0, ON 1 and OFF 2, exactly the numbers zzc.zza_5 accepts.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zza$zza extends
    zzat<zza$zza, zza$zza.zzb> implements zzch {

  private static volatile zzcp<zza$zza> zzj;
  public static final zza$zza zzi = new zza$zza();
  public int zza_6;
  public int zzb;
  public int zzc_3;
  public int zzd;
  public int zze;
  public int zzf;
  public int zzg;
  public int zzh;

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
    // Dispatches on the ordinal of the requested operation.
    switch (method.ordinal()) {
      // Always returns 1, because no state is kept for this operation.
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
          // zzc.zza_5 appears seven times in this table, and it accepts only the numbers 0, 1 and
          // 2.
          return zzat.zza(
              zzi,
              "",
              new Object[] {
                "",
                "",
                com.google.common.logging.zzc.zza_5,
                "",
                com.google.common.logging.zzc.zza_5,
                "",
                com.google.common.logging.zzc.zza_5,
                "",
                com.google.common.logging.zzc.zza_5,
                "",
                com.google.common.logging.zzc.zza_5,
                "",
                com.google.common.logging.zzc.zza_5,
                "",
                com.google.common.logging.zzc.zza_5,
              });
      case 3:
        return new zza$zza();
      case 4:
        return new zza$zza.zzb();
      case 5:
        return zzi;
      case 6:
        // Double-checked locking: the volatile zzj is read once, and only if it is null does the
        // code lock the class and read it again, so concurrent first callers all end up with one
        // parser.
        zzcp<zza$zza> parser = zzj;
        if (parser == null) {
          synchronized (zza$zza.class) {
            parser = zzj;
            if (parser == null) {
              parser = new zzat.zza<>(zzi);
              zzj = parser;
            }
          }
        }
        return parser;
    }
    // Reached only for ordinals outside 0 through 6.
    throw new UnsupportedOperationException();
  }


  public static final class zzb extends
      zzat.zzb<zza$zza, zza$zza.zzb> implements zzch {
      public zzb() {
        super(zza$zza.zzi);
      }

  }

  static {
    // Static initializers run in textual order, so zzi is already constructed when it is
    // registered here.
    zzat.zza(zza$zza.class, zzi);
  }

  public enum zza implements zzaw {
    UNKNOWN(0),
    ON(1),
    OFF(2),
    ;

    @Override
    public final int getNumber() {
      // Returns the number given at construction; for example, OFF returns 2.
      return zzd;
    }

    public final int zzd;

    zza(int value) {
      this.zzd = value;
    }


  }

}
