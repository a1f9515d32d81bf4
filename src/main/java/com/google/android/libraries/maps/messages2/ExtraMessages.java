/*
 * Groups four field-less message types: Tag, Marker, Wrapper and Holder. Each one has the same
 * shape: a private constructor, a default instance registered with zzat.zza in a static block, a
 * builder seeded with that instance, and a dynamicMethod. That dispatch reports a fixed
 * initialization byte, returns an empty info array to zzat.zza, and creates its parser once under
 * double-checked locking.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;

public final class ExtraMessages {
  /**
   * Declares no fields, so there is no per-instance state. The constructor is private, which makes
   * new instances come only from dynamicMethod case 3 or from the static block.
   */
  public static final class Tag
      extends zzat<Tag, Tag.TagBuilder>
      implements com.google.android.libraries.maps.kn.zzch {
    private Tag() {
    }

    // Dispatches runtime operations by their ordinal.
    @Override
    public final Object dynamicMethod(
        com.google.android.libraries.maps.kn.zzat.zzg method,
        Object arg0,
        Object arg1) {
      switch (method.ordinal()) {
        // With no fields to check, case 0 always reports 1 and case 1 ignores its arguments, so
        // there is no memoizedInit field to keep.
        case 0:
          return Byte.valueOf((byte) 1);

        case 1:
          return null;

        case 2:
          // The info array is empty because the type has no fields or nested message classes;
          // zzat.zza still receives it with DEFAULT_INSTANCE.
          Object info[] = new Object[] {

          };
          return
              com.google.android.libraries.maps.kn.zzat.zza(
                  DEFAULT_INSTANCE,
                "",
                  info);

        case 3:
          return new Tag();

        case 4:
            return new Tag.TagBuilder();

        case 5:
          return DEFAULT_INSTANCE;

        case 6:
          com.google.android.libraries.maps.kn.zzcp<Tag> parser = PARSER;
          // The parser is created lazily with double-checked locking: the first unlocked read
          // avoids locking once PARSER is set, and the read inside the Tag.class lock stops a
          // racing thread from replacing a parser already stored.
          if (parser == null) {
            synchronized (Tag.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new com.google.android.libraries.maps.kn.zzat.zza(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return parser;

        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final Tag DEFAULT_INSTANCE;

    static {
      // DEFAULT_INSTANCE is assigned before the zzat.zza registration, so the registered object is
      // the finished instance.
      DEFAULT_INSTANCE = new Tag();
      com.google.android.libraries.maps.kn.zzat.zza(Tag.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.android.libraries.maps.kn.zzcp<Tag> PARSER;

    public static final class TagBuilder extends zzat.zzb<Tag, Tag.TagBuilder>
        implements com.google.android.libraries.maps.kn.zzch {
      /**
       * The builder reads DEFAULT_INSTANCE, and that read triggers the static block first, so the
       * value passed to super is never null.
       */
      public TagBuilder() { super(DEFAULT_INSTANCE); }
    }
  }

  /**
   * Same layout as Tag: no fields, a private constructor, and creation only through dynamicMethod
   * or the static block.
   */
  public static final class Marker
      extends zzat<Marker, Marker.MarkerBuilder>
      implements com.google.android.libraries.maps.kn.zzch {
    private Marker() {
    }

    // Dispatches runtime operations by their ordinal.
    @Override
    public final Object dynamicMethod(
        com.google.android.libraries.maps.kn.zzat.zzg method,
        Object arg0,
        Object arg1) {
      switch (method.ordinal()) {
        case 0:
          // Reports a fixed 1 and treats case 1 as a no-op, since there are no fields whose state
          // needs recording.
          return Byte.valueOf((byte) 1);

        case 1:
          return null;

        case 2:
          Object info[] = new Object[] {

          };
          return
              com.google.android.libraries.maps.kn.zzat.zza(
                  DEFAULT_INSTANCE,
                "",
                  info);

        case 3:
          return new Marker();

        case 4:
            return new Marker.MarkerBuilder();

        case 5:
          return DEFAULT_INSTANCE;

        case 6:
          com.google.android.libraries.maps.kn.zzcp<Marker> parser = PARSER;
          if (parser == null) {
            // The lock is on Marker.class, so this parser is created independently of the other
            // types in this file.
            synchronized (Marker.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new com.google.android.libraries.maps.kn.zzat.zza(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return parser;

        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final Marker DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Marker();
      com.google.android.libraries.maps.kn.zzat.zza(Marker.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.android.libraries.maps.kn.zzcp<Marker> PARSER;

    public static final class MarkerBuilder extends zzat.zzb<Marker, Marker.MarkerBuilder>
        implements com.google.android.libraries.maps.kn.zzch {
      public MarkerBuilder() { super(DEFAULT_INSTANCE); }
    }
  }

  /**
   * Same layout as Tag, with its own default instance, builder and parser.
   */
  public static final class Wrapper
      extends zzat<Wrapper, Wrapper.WrapperBuilder>
      implements com.google.android.libraries.maps.kn.zzch {
    private Wrapper() {
    }

    // Dispatches runtime operations by their ordinal.
    @Override
    public final Object dynamicMethod(
        com.google.android.libraries.maps.kn.zzat.zzg method,
        Object arg0,
        Object arg1) {
      switch (method.ordinal()) {
        case 0:
          // The fixed byte 1 and the no-op case 1 follow from the empty field set.
          return Byte.valueOf((byte) 1);

        case 1:
          return null;

        case 2:
          Object info[] = new Object[] {

          };
          return
              com.google.android.libraries.maps.kn.zzat.zza(
                  DEFAULT_INSTANCE,
                "",
                  info);

        case 3:
          return new Wrapper();

        case 4:
            return new Wrapper.WrapperBuilder();

        case 5:
          return DEFAULT_INSTANCE;

        case 6:
          com.google.android.libraries.maps.kn.zzcp<Wrapper> parser = PARSER;
          if (parser == null) {
            synchronized (Wrapper.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new com.google.android.libraries.maps.kn.zzat.zza(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return parser;

        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final Wrapper DEFAULT_INSTANCE;

    static {
      // Registration with zzat.zza follows assignment, matching the order used by the other types
      // in this file.
      DEFAULT_INSTANCE = new Wrapper();
      com.google.android.libraries.maps.kn.zzat.zza(Wrapper.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.android.libraries.maps.kn.zzcp<Wrapper> PARSER;

    public static final class WrapperBuilder extends zzat.zzb<Wrapper, Wrapper.WrapperBuilder>
        implements com.google.android.libraries.maps.kn.zzch {
      public WrapperBuilder() { super(DEFAULT_INSTANCE); }
    }
  }

  /**
   * Same layout as Tag; Holder declares no fields and registers its own default instance.
   */
  public static final class Holder
      extends zzat<Holder, Holder.HolderBuilder>
      implements com.google.android.libraries.maps.kn.zzch {
    private Holder() {
    }

    // Dispatches runtime operations by their ordinal.
    @Override
    public final Object dynamicMethod(
        com.google.android.libraries.maps.kn.zzat.zzg method,
        Object arg0,
        Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return Byte.valueOf((byte) 1);

        case 1:
          return null;

        case 2:
          Object info[] = new Object[] {

          };
          return
              com.google.android.libraries.maps.kn.zzat.zza(
                  DEFAULT_INSTANCE,
                "",
                  info);

        case 3:
          return new Holder();

        case 4:
            return new Holder.HolderBuilder();

        case 5:
          return DEFAULT_INSTANCE;

        case 6:
          com.google.android.libraries.maps.kn.zzcp<Holder> parser = PARSER;
          if (parser == null) {
            // The re-check inside the Holder.class lock lets only one parser be stored even when
            // threads race on first use.
            synchronized (Holder.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new com.google.android.libraries.maps.kn.zzat.zza(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return parser;

        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final Holder DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new Holder();
      com.google.android.libraries.maps.kn.zzat.zza(Holder.class, DEFAULT_INSTANCE);
    }

    private static volatile com.google.android.libraries.maps.kn.zzcp<Holder> PARSER;

    public static final class HolderBuilder extends zzat.zzb<Holder, Holder.HolderBuilder>
        implements com.google.android.libraries.maps.kn.zzch {
      /**
       * The builder starts from Holder's own DEFAULT_INSTANCE, not from another type in this file.
       */
      public HolderBuilder() { super(DEFAULT_INSTANCE); }
    }
  }
}
