/*
 * Defines a small message type with a boolean enabled and an int bits field on the zzat base. A
 * default instance registered in the static block seeds builders and is passed to zzat.zza for
 * schema info. The parser is built once, on first request.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;

public final class Flag
    extends zzat<Flag, Flag.FlagBuilder>
    implements com.google.android.libraries.maps.kn.zzch {
  private Flag() {
  }

  /**
   * Both fields keep Java's defaults in DEFAULT_INSTANCE: false and 0.
   */
  public boolean enabled;
  public int bits;

  // Dispatches runtime operations by their ordinal.
  @Override
  public final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      Object arg0,
      Object arg1) {
    switch (method.ordinal()) {
      case 0:
        // Case 0 always reports 1 and case 1 does nothing, so Flag keeps no memoizedInit field,
        // unlike the types that hold nested lists.
        return Byte.valueOf((byte) 1);

      case 1:
        return null;

      case 2:
        // Two entries go to zzat.zza; the array names no nested class.
        Object info[] = new Object[] {
          "",
          ""
        };
        return
            com.google.android.libraries.maps.kn.zzat.zza(
                DEFAULT_INSTANCE,
              "",
                info);

      case 3:
        return new Flag();

      case 4:
          return new Flag.FlagBuilder();

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        com.google.android.libraries.maps.kn.zzcp<Flag> parser = PARSER;
        if (parser == null) {
          // The second check inside the class lock keeps racing threads from each storing a
          // parser.
          synchronized (com.google.android.libraries.maps.messages2.Flag.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new com.google.android.libraries.maps.kn.zzat.zza(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;

      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final Flag DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Flag();
    com.google.android.libraries.maps.kn.zzat.zza(Flag.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.android.libraries.maps.kn.zzcp<Flag> PARSER;

  public static final class FlagBuilder extends zzat.zzb<Flag, Flag.FlagBuilder>
      implements com.google.android.libraries.maps.kn.zzch {
    public FlagBuilder() { super(DEFAULT_INSTANCE); }
  }
}
