package com.google.android.libraries.maps.ba;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/**
 * Holds the message zza, which has a nested message zza_2 and the enum zza_3. Each message keeps
 * one shared default instance that is registered with zzat in a static block. Each also has a
 * builder and a volatile parser that is built lazily, and it serves all of these through a
 * dynamicMethod switch on the mode ordinal. zza_2 pairs a float and an int with zza_3, whose
 * values 0 to 2 are checked through the verifier zzbg.
 */
public final class zzbf {
  public static final class zza
          extends com.google.android.libraries.maps.kn.zzat<zzbf.zza, zzbf.zza.zzb>
          implements zzch {
    /**
     * Cached parser, left null until the first mode 6 call builds it.
     */
    private static volatile zzcp<zzbf.zza> zzi;
    /**
     * Default instance; builders made in mode 4 start from it.
     */
    public static final zzbf.zza zzh = new zzbf.zza();
    public int zza_6;
    public com.google.android.libraries.maps.jj.zza zzb;
    public float zzc;
    public float zzd;
    /**
     * Nested zza_2 message.
     */
    public zza_2 zze;
    public int zzf;
    public int zzg;

    static {
      com.google.android.libraries.maps.kn.zzat.zza(zzbf.zza.class, zzh);
    }

    private zza() {
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg mode, Object arg1, Object arg2) {
      // Modes 0 to 6 return byte 1, null, the message info, a new instance, a new builder, the
      // default and the parser. Any other mode throws UnsupportedOperationException.
      switch (mode.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2: {
          Object[] objects = {"", "", "", "", "", "", ""};
          return com.google.android.libraries.maps.kn.zzat.zza(zzh, "", objects);
        }
        case 3:
          return new zzbf.zza();
        case 4:
          return new zzbf.zza.zzb();
        case 5:
          return zzh;
        case 6: {
          // Parser is created lazily with double-checked locking
          zzcp parser = zzbf.zza.zzi;
          // Double-checked: the lock is taken only while no parser exists yet, and the value is
          // read again inside it.
          if (parser == null) {
            synchronized (zzbf.zza.class) {
              parser = zzbf.zza.zzi;
              if (parser == null) {
                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzh);
                zzbf.zza.zzi = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }

    public static final class zzb
            extends com.google.android.libraries.maps.kn.zzat.zzb<zzbf.zza, zzbf.zza.zzb>
            implements zzch {
      public zzb() {
        super(zzbf.zza.zzh);
      }
    }

    public static final class zza_2
            extends com.google.android.libraries.maps.kn.zzat<zza_2, zza_2.zzb>
            implements zzch {
      private static volatile zzcp<zza_2> zze;
      public static final zza_2 zzd = new zza_2();
      public int zza_6;
      public float zzb;
      public int zzc;

      static {
        com.google.android.libraries.maps.kn.zzat.zza(zza_2.class, zzd);
      }

      private zza_2() {
      }

      @Override
      public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg mode, Object arg1, Object arg2) {
        switch (mode.ordinal()) {
          case 0:
            return (byte) 1;
          case 1:
            return null;
          case 2: {
            // The array includes the zza_3 verifier, so numbers read for the enum field can be
            // checked against the defined values.
            Object[] objects = {"", "", "", zza_3.zza()};
            return com.google.android.libraries.maps.kn.zzat.zza(zzd, "", objects);
          }
          case 3:
            return new zza_2();
          case 4:
            return new zza_2.zzb();
          case 5:
            return zzd;
          case 6: {
            // Parser is created lazily with double-checked locking
            zzcp parser = zza_2.zze;
            if (parser == null) {
              synchronized (zza_2.class) {
                parser = zza_2.zze;
                if (parser == null) {
                  // The parser is created once from the default instance and then shared.
                  parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
                  zza_2.zze = parser;
                }
              }
            }
            return parser;
          }
        }
        throw new UnsupportedOperationException();
      }

      public static final class zzb
              extends com.google.android.libraries.maps.kn.zzat.zzb<zza_2, zza_2.zzb>
              implements zzch {
        public zzb() {
          super(zza_2.zzd);
        }
      }

      public enum zza_3
              implements com.google.android.libraries.maps.kn.zzaw {
        UNSPECIFIED(0),
        WORLD_RELATIVE(1),
        SCREEN_RELATIVE(2);

        /**
         * Wire number returned by getNumber.
         */
        private final int zzd;

        zza_3(int number) {
          this.zzd = number;
        }

        /** Returns the constant for the given number, or null if there is none. */
        public static zza_3 zza(int value) {
          // Example: zza(2) returns SCREEN_RELATIVE, while zza(3) or zza(-1) reaches the default
          // branch and returns null.
          switch (value) {
            case 0:
              return UNSPECIFIED;
            case 1:
              return WORLD_RELATIVE;
            case 2:
              return SCREEN_RELATIVE;
            default:
              break;
          }
          return null;
        }

        /**
         * The shared zzbg verifier accepts a number exactly when zza(int) finds a constant, which
         * means only 0, 1 and 2.
         */
        public static com.google.android.libraries.maps.kn.zzay zza() {
          return zzbg.zza_5;
        }

        @Override
        public final int getNumber() {
          return zzd;
        }
      }
    }
  }
}
