/*
 * Defines a message type holding three LatLng2 points (start, end, waypoint), a mode of type
 * com.google.common.logging.zzb.zza, and a bits field on the zzat base. Its static default
 * instance seeds builders and goes to zzat.zza with a five-entry info array for schema info. A
 * memoizedInit byte is set and read through dispatch cases 1 and 0, and the parser is built once
 * under double-checked locking.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;

public final class Request
    extends zzat<Request, Request.RequestBuilder>
    implements com.google.android.libraries.maps.kn.zzch {
  private Request() {
  }

  /**
   * The three point fields and mode are object references, so in DEFAULT_INSTANCE and in every new
   * Request they stay null until set.
   */
  public LatLng2 start;
  public LatLng2 end;
  public LatLng2 waypoint;
  public com.google.common.logging.zzb.zza mode;
  public int bits;

  // Dispatches runtime operations by their ordinal.
  @Override
  public final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      Object arg0,
      Object arg1) {
    switch (method.ordinal()) {
      case 0:
        // Reports memoizedInit, which starts at 2 and becomes 0 or 1 after case 1, depending on
        // whether arg0 is null.
        byte memoizedInit = this.memoizedInit;
        return Byte.valueOf(memoizedInit);

      case 1:
        this.memoizedInit = (byte) (arg0 == null ? 0 : 1);
        return null;

      case 2:
        // No class references appear in this array; zzat.zza receives only these five entries
        // along with DEFAULT_INSTANCE.
        Object info[] = new Object[] {
          "",
          "",
          "",
          "",
          ""
        };
        return
            com.google.android.libraries.maps.kn.zzat.zza(
                DEFAULT_INSTANCE,
              "",
                info);

      case 3:
        return new Request();

      case 4:
          return new RequestBuilder();

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        com.google.android.libraries.maps.kn.zzcp<Request> parser = PARSER;
        if (parser == null) {
          // The second read of PARSER under the class lock stops two threads from each creating
          // and storing a parser.
          synchronized (com.google.android.libraries.maps.messages2.Request.class) {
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

  public static final Request DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Request();
    com.google.android.libraries.maps.kn.zzat.zza(Request.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.android.libraries.maps.kn.zzcp<Request> PARSER;

  private byte memoizedInit = 2;

  public static final class RequestBuilder extends zzat.zzb<Request, Request.RequestBuilder>
      implements com.google.android.libraries.maps.kn.zzch {
    public RequestBuilder() { super(DEFAULT_INSTANCE); }
  }
}
