/*
 * Defines a message type with priority, payload, limit, revision, bits and a list of Layer
 * entries, built on the zzat base class. The static block creates one default instance and
 * registers it with zzat.zza. Builders start from that instance. dynamicMethod hands the same
 * instance to the runtime when it asks for schema info, a new instance, a builder or a parser made
 * on first request.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;

public final class Config
    extends zzat<Config, Config.ConfigBuilder>
    implements com.google.android.libraries.maps.kn.zzch {
  private Config() {
    // Each instance starts layers at the shared zzct.zzb value; the double cast through raw zzbe
    // lets that value be assigned to the Layer-typed field.
    layers = (com.google.android.libraries.maps.kn.zzbe<Layer>) (com.google.android.libraries.maps.kn.zzbe) com.google.android.libraries.maps.kn.zzct.zzb;
  }

  /**
   * Field initializers run for every new Config, so DEFAULT_INSTANCE also starts with priority 1
   * and limit 22.
   */
  public int priority  = 1;
  public com.google.android.libraries.maps.kn.zzba payload = com.google.android.libraries.maps.kn.zzav.zzb;
  public int limit  = 22;
  public int revision;

  public com.google.android.libraries.maps.kn.zzbe<Layer>
      layers;
  public int bits;

  // Dispatches runtime operations by their ordinal.
  @Override
  public final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      Object arg0,
      Object arg1) {
    switch (method.ordinal()) {
      // Cases 0 and 1 share memoizedInit: case 1 stores 0 when arg0 is null and 1 otherwise, and
      // case 0 reports the stored byte, which is 2 until case 1 has run.
      case 0:
        byte memoizedInit = this.memoizedInit;
        return Byte.valueOf(memoizedInit);

      case 1:
        this.memoizedInit = (byte) (arg0 == null ? 0 : 1);
        return null;

      case 2:
        // Layer.class sits among the entries that zzat.zza receives together with
        // DEFAULT_INSTANCE.
        Object info[] = new Object[] {
          "",
          "",
          "",
          "",
          "",
          Layer.class,
          ""
        };
        return
            com.google.android.libraries.maps.kn.zzat.zza(
                    DEFAULT_INSTANCE,
                    "",
                    info);

      case 3:
        return new Config();

      case 4:
          return new Config.ConfigBuilder();

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        com.google.android.libraries.maps.kn.zzcp<Config> parser = PARSER;
        if (parser == null) {
          // The second read under the class lock stops two racing threads from each creating a
          // parser; PARSER being volatile makes the stored parser visible to later unlocked reads.
          synchronized (com.google.android.libraries.maps.messages2.Config.class) {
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

  public static final Config DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Config();
    com.google.android.libraries.maps.kn.zzat.zza(Config.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.android.libraries.maps.kn.zzcp<Config> PARSER;

  private byte memoizedInit = 2;

  public static final class ConfigBuilder extends zzat.zzb<Config, Config.ConfigBuilder>
      implements com.google.android.libraries.maps.kn.zzch {
    public ConfigBuilder() { super(DEFAULT_INSTANCE); }
  }
}
