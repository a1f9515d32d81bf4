/*
 * Defines a zzat subclass carrying an int, an Object, a zzv and an int zzb that starts at 0, plus
 * a nested zzat subclass zza with no fields and its own default instance, builder and lazily built
 * zzcp. The outer case 2 passes zzbd.zza.class inside its five-element array to the inherited zza.
 * Each class creates its default instance in its own static block.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kb.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzbd extends zzat<zzbd, zzbd.zzb>
    implements zzch {
  private static volatile zzcp<zzbd> zzg;

  public static final zzbd zze;
  public int zza_6;
  public Object zzc;
  public zzv zzd;
  /**
   * Explicitly 0 on every new instance, including the default instance zze.
   */
  public int zzb = 0;

  private zzbd() {
  }

  /**
   * Stays 2 until case 1 runs; afterwards only 0 for a null arg0 or 1 otherwise.
   */
  private byte zzf = 2;

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
    // Dispatches on the ordinal of the requested zzat.zzg operation.
    switch (method.ordinal()) {
      case 0:
        return zzf;
      case 1:
        zzf = (arg0 == null) ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        {
          return zza(zze,
              "",
              new Object[] { "", "", "", zzbd.zza.class, "", });
        }
      case 3:
        {
          return new zzbd();
        }
      case 4:
        {
          // Here zzbd.zzb is the nested builder class, not the int field zzb, because a class
          // instance creation expression needs a type.
          return new zzbd.zzb();
        }
      case 5:
        {
          return zze;
        }
      case 6:
        {
          zzcp<zzbd> parser = zzg;
          if (parser == null) {
            synchronized (zzbd.class) {
              parser = zzg;
              if (parser == null) {
                parser =
                    new zzat.zza<>(zze);
                zzg = parser;
              }
            }
          }
          return parser;
        }
      default:
        throw new UnsupportedOperationException();
    }
  }


  static {
    zzbd defaultInstance = new zzbd();

    zze = defaultInstance;

    zza(zzbd.class, defaultInstance);
  }

  public static final class zzb
      extends zzat.zzb<
          zzbd, zzbd.zzb>
      implements zzch {
    public zzb() {
      super(zzbd.zze);
    }

  }

    public static final class zza
        extends zzat<
            zzbd.zza, zzbd.zza.zza_2>
        implements zzch {
      private static volatile zzcp<zzbd.zza> zzb;

      /**
       * Distinct from the outer class's int field of the same name; this one holds the nested
       * type's default instance.
       */
      public static final zzbd.zza zza_6;

      private zza() {
      }

      @Override
      public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested zzat.zzg operation.
        switch (method.ordinal()) {
          case 0:
            // Always 1 for the nested type, which keeps no flag, so case 1 below changes nothing.
            return (byte) 1;
          case 1:
            return null;
          case 2:
            {
              return zza(zza_6,
                  "",
                  new Object[] {});
            }
          case 3:
            {
              return new zzbd.zza();
            }
          case 4:
            {
              return new zza_2();
            }
          case 5:
            {
              return zza_6;
            }
          case 6:
            {
              zzcp<zzbd.zza> parser = zzb;
              if (parser == null) {
                synchronized (zzbd.zza.class) {
                  parser = zzb;
                  if (parser == null) {
                    parser =
                        new zzat.zza<>(zza_6);
                    zzb = parser;
                  }
                }
              }
              return parser;
            }
          default:
            throw new UnsupportedOperationException();
        }
      }



      static {
        zzbd.zza defaultInstance = new zzbd.zza();

        zza_6 = defaultInstance;

        zza(
            zzbd.zza.class,
            defaultInstance);
      }

      public static final class zza_2
          extends zzat.zzb<
              zzbd.zza, zza_2>
          implements zzch {
        public zza_2() {
          // Reading zza_6 forces zzbd.zza to initialize first, so the builder starts from the
          // built default instance.
          super(zzbd.zza.zza_6);
        }

      }
    }
}
