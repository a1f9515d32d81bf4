/*
 * Defines the message type zzgt.zza and four nested message types, all built on zzat with the same
 * dispatch method. Each type makes one default instance in a static block and passes it to
 * zzat.zza. It then reuses that instance to seed its builder, to answer case 5 and as the argument
 * to the parser it creates on first request. dynamicMethod switches on the ordinal of builderMode
 * and handles seven cases: it returns or stores a check flag, returns a value built from a
 * positional table, or creates an instance, a builder or the parser. zzgt itself has no state and
 * only groups these types.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzgt {

  public static final class zza extends zzat<zzgt.zza, zzgt.zza.zza_2> implements zzch {
    public static final zzgt.zza zzg;
    /**
     * Case 6 reads this once into a local and writes it only while holding the class lock; being
     * volatile, a parser stored by one thread is fully visible to others.
     */
    private static volatile zzcp<zzgt.zza> zzi;
    public int zza_6;
    public int zzb_4 = 0;
    public Object zzc_3;
    public int zzd_3 = 0;
    public Object zze_2;
    public com.google.android.libraries.maps.kb.zzv zzf;
    /**
     * Starts at 2, a value case 1 never stores (it writes only 0 or 1), so a 2 returned by case 0
     * shows that case 1 has not yet run on this instance.
     */
    private byte zzh = 2;

    /**
     * Has no fields of its own; case 0 answers the check with a constant 1 and case 1 does
     * nothing, so unlike the outer type it keeps no flag.
     */
    public static final class zzd extends zzat<zzgt.zza.zzd, zzgt.zza.zzd.zza_2> implements zzch {
      public static final zzgt.zza.zzd zza_6;
      private static volatile zzcp<zzgt.zza.zzd> zzb;

      static {
        // Runs once when the class loads; the builder constructor and case 5 both read zza_6, so
        // the field is set here before either of them can run.
        zzgt.zza.zzd defaultInstance2 = new zzgt.zza.zzd();
        zza_6 = defaultInstance2;
        zzat.zza(zzgt.zza.zzd.class, defaultInstance2);
      }

      /**
       * Private, so new instances come only from the static block and from case 3.
       */
      private zzd() {}

      public final static class zza_2 extends zzat.zzb<zzgt.zza.zzd, zzgt.zza.zzd.zza_2> implements zzch {
        public zza_2() {
          super(zzgt.zza.zzd.zza_6);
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
            return zzat.zza(zzgt.zza.zzd.zza_6, "", objArr);
          case 3:
            return new zzgt.zza.zzd();
          case 4:
            return new zzgt.zza.zzd.zza_2();
          case 5:
            return zzgt.zza.zzd.zza_6;
          case 6:
            // Double-checked: the fast path reads the volatile field once, and the second read
            // under the class lock stops two racing threads from each storing their own parser.
            zzcp<zzgt.zza.zzd> parser = zzb;
            if (parser == null) {
              synchronized (zzgt.zza.zzd.class) {
                parser = zzb;
                if (parser == null) {
                  parser = new zzat.zza<>(zzgt.zza.zzd.zza_6);
                  zzb = parser;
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
     * Same layout as zzd, with its own default instance, builder and parser field.
     */
    public static final class zze extends zzat<zzgt.zza.zze, zzgt.zza.zze.zza_2> implements zzch {
      public static final zzgt.zza.zze zza_6;
      private static volatile zzcp<zzgt.zza.zze> zzb;

      static {
        zzgt.zza.zze defaultInstance2 = new zzgt.zza.zze();
        zza_6 = defaultInstance2;
        zzat.zza(zzgt.zza.zze.class, defaultInstance2);
      }

      private zze() {}

      public final static class zza_2 extends zzat.zzb<zzgt.zza.zze, zzgt.zza.zze.zza_2> implements zzch {
        public zza_2() {
          super(zzgt.zza.zze.zza_6);
        }
      }

      @Override
      public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
        switch (builderMode.ordinal()) {
          case 0:
            return (byte) 1;
          case 1:
            return null;
          case 2:
            return zzat.zza(zzgt.zza.zze.zza_6, "", (Object[]) null);
          case 3:
            return new zzgt.zza.zze();
          case 4:
            return new zzgt.zza.zze.zza_2();
          case 5:
            return zzgt.zza.zze.zza_6;
          case 6:
            zzcp<zzgt.zza.zze> parser = zzb;
            if (parser == null) {
              synchronized (zzgt.zza.zze.class) {
                parser = zzb;
                if (parser == null) {
                  parser = new zzat.zza<>(zzgt.zza.zze.zza_6);
                  zzb = parser;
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
     * Same pattern again, with the parser held in zzb_4.
     */
    public static final class zzb extends zzat<zzgt.zza.zzb, zzgt.zza.zzb.zza_2> implements zzch {
      public static final zzgt.zza.zzb zza_6;
      private static volatile zzcp<zzgt.zza.zzb> zzb_4;

      static {
        zzgt.zza.zzb defaultInstance2 = new zzgt.zza.zzb();
        zza_6 = defaultInstance2;
        zzat.zza(zzgt.zza.zzb.class, defaultInstance2);
      }

      private zzb() {}

      public final static class zza_2 extends zzat.zzb<zzgt.zza.zzb, zzgt.zza.zzb.zza_2> implements zzch {
        public zza_2() {
          super(zzgt.zza.zzb.zza_6);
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
            return zzat.zza(zzgt.zza.zzb.zza_6, "", objArr);
          case 3:
            return new zzgt.zza.zzb();
          case 4:
            return new zzgt.zza.zzb.zza_2();
          case 5:
            return zzgt.zza.zzb.zza_6;
          case 6:
            zzcp<zzgt.zza.zzb> parser = zzb_4;
            if (parser == null) {
              synchronized (zzgt.zza.zzb.class) {
                parser = zzb_4;
                if (parser == null) {
                  parser = new zzat.zza<>(zzgt.zza.zzb.zza_6);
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

    public static final class zzc extends zzat<zzgt.zza.zzc, zzgt.zza.zzc.zza_2> implements zzch {
      public static final zzgt.zza.zzc zza_6;
      private static volatile zzcp<zzgt.zza.zzc> zzb;

      static {
        zzgt.zza.zzc defaultInstance2 = new zzgt.zza.zzc();
        zza_6 = defaultInstance2;
        zzat.zza(zzgt.zza.zzc.class, defaultInstance2);
      }

      private zzc() {}

      public final static class zza_2 extends zzat.zzb<zzgt.zza.zzc, zzgt.zza.zzc.zza_2> implements zzch {
        public zza_2() {
          super(zzgt.zza.zzc.zza_6);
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
            return zzat.zza(zzgt.zza.zzc.zza_6, "", objArr);
          case 3:
            return new zzgt.zza.zzc();
          case 4:
            return new zzgt.zza.zzc.zza_2();
          case 5:
            return zzgt.zza.zzc.zza_6;
          case 6:
            zzcp<zzgt.zza.zzc> parser = zzb;
            if (parser == null) {
              synchronized (zzgt.zza.zzc.class) {
                parser = zzb;
                if (parser == null) {
                  parser = new zzat.zza<>(zzgt.zza.zzc.zza_6);
                  zzb = parser;
                }
              }
            }
            return parser;
          default:
            throw new UnsupportedOperationException();
        }
      }
    }

    static {
      // Although this block sits after the nested types in source, each nested class initializes
      // on its own first use and sets its own default instance, so no order between these blocks
      // is needed.
      zzgt.zza defaultInstance2 = new zzgt.zza();
      zzg = defaultInstance2;
      zzat.zza(zzgt.zza.class, defaultInstance2);
    }

    private zza() {
    }

    /**
     * Seeded with zzg, so a new builder starts from the default instance; it extends zzat.zzb to
     * match the message's zzat base.
     */
    public final static class zza_2 extends zzat.zzb<zzgt.zza, zzgt.zza.zza_2> implements zzch {
      public zza_2() {
        super(zzgt.zza.zzg);
      }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg builderMode, Object obj, Object obj2) {
      int ordinal = builderMode.ordinal();
      switch (ordinal) {
        case 0:
          // Returns the stored flag: 2 until case 1 has run, and 0 or 1 after that.
          return Byte.valueOf(this.zzh);
        case 1:
          // Only whether obj is null is used: a non-null obj stores 1 and null stores 0.
          this.zzh = obj == null ? (byte) 0 : 1;
          return null;
        case 2:
          // Ten positional entries; indexes 5 to 8 hold the nested classes in the order zzd, zzb,
          // zze, zzc, which differs from their source order, so any change here must keep in step
          // with what zzat.zza reads at each index.
          Object[] objArr = new Object[10];
          objArr[0] = "";
          objArr[1] = "";
          objArr[2] = "";
          objArr[3] = "";
          objArr[4] = "";
          objArr[5] = zzgt.zza.zzd.class;
          objArr[6] = zzgt.zza.zzb.class;
          objArr[7] = zzgt.zza.zze.class;
          objArr[8] = zzgt.zza.zzc.class;
          objArr[9] = "";
          return zzat.zza(zzgt.zza.zzg, "", objArr);
        case 3:
          return new zzgt.zza();
        case 4:
          return new zzgt.zza.zza_2();
        case 5:
          return zzgt.zza.zzg;
        case 6:
          zzcp<zzgt.zza> parser = zzi;
          if (parser == null) {
            synchronized (zzgt.zza.class) {
              parser = zzi;
              if (parser == null) {
                parser = new zzat.zza<>(zzgt.zza.zzg);
                zzi = parser;
              }
            }
          }
          return parser;
        // Any ordinal above 6 is unsupported and throws.
        default:
          throw new UnsupportedOperationException();
      }
    }
  }
}
