package com.google.android.libraries.maps.b;

import java.io.FilterInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * Wrapper around the input stream of a connection that disconnects that connection when the
 * stream is closed.
 */
public final class zzn extends FilterInputStream {
  private final HttpURLConnection zza;

  public zzn(HttpURLConnection connection) {
    super(zzk.zza(connection));
    this.zza = connection;
  }

  @Override
  public final void close() throws IOException {
    super.close();
    zza.disconnect();
  }
}
