/*
 * Sends a request for a URL and turns the response body into a String, using the charset named in
 * the Content-Type header. The decoded text is passed to the listener from zza(Object). zzc clears
 * that listener under the same lock that zza(Object) uses to read it, so any response that arrives
 * after zzc is dropped.
 */
package com.google.android.libraries.maps.b;

import com.google.android.libraries.maps.a.zzaa;
import com.google.android.libraries.maps.a.zzab;
import com.google.android.libraries.maps.a.zzt;
import com.google.android.libraries.maps.a.zzy;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * {@link zzt} for retrieving a response as a String body.
 */
public class zzq extends zzt {
  /**
   * Lock for zzn, which one thread may read while another clears it.
   */
  private final Object zzm = new Object();
  private zzaa<String> zzn;

  private zzq(String url,
      zzaa<String> listener,
      zzab errorListener) {
    super(0, url, errorListener);
    this.zzn = listener;
  }

  public zzq(String url,
      zzaa<String> listener,
      zzab errorListener,
      byte marker) {
    // The marker byte is ignored; construction is the same as the private constructor.
    this(url, listener, errorListener);
  }

  @Override
  public final zzy<String> zza(com.google.android.libraries.maps.a.zzo response) {
    String parsed;
    try {
      byte[] data = response.zzb;
      Map<String, String> headers = response.zzc;
      // Charset from the Content-Type header, ISO-8859-1 when none is given
      String charset = "ISO-8859-1";
      String contentType = headers.get("Content-Type");
      if (contentType != null) {
        // Example: "text/html; charset=UTF-8" splits into ["text/html", " charset=UTF-8"], then
        // "charset=UTF-8" gives charset UTF-8. The first segment is skipped, the name must match
        // "charset" exactly, and the first match wins.
        String[] params = contentType.split(";", 0);
        for (int i = 1; i < params.length; i++) {
          String[] pair = params[i].trim().split("=", 0);
          if (pair.length == 2 && pair[0].equals("charset")) {
            charset = pair[1];
            break;
          }
        }
      }
      parsed = new String(data, charset);
    } catch (UnsupportedEncodingException e) {
      // An unknown charset name falls back to the platform default charset.
      parsed = new String(response.zzb);
    }
    return zzy.zza(parsed, zzj.zza(response));
  }

  @Override
  public final void zza(Object response) {
    String strResponse = (String) response;
    zzaa<String> listener;
    synchronized (zzm) {
      // The listener is read under the lock but called outside it, so the callback never runs
      // while the lock is held.
      listener = this.zzn;
    }
    if (listener != null) {
      listener.zza(strResponse);
    }
  }

  @Override
  public final void zzc() {
    super.zzc();
    synchronized (zzm) {
      zzn = null;
    }
  }
}
