/*
 * Holds process-wide key/value tags in a static map and, on each real change, rebuilds an array
 * snapshot and renders it as "{key: value} " pairs in one shared StringBuilder. Every method is
 * synchronized on the class, which guards the map, snapshot and builder.
 */
package com.google.android.libraries.maps.fc;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps a set of key/value tags and renders them into a single string whenever they change.
 *
 * <p>Updates are done by copy-on-write.
 */
public final class zzb {
  private static final Map<String, zze> zza = new HashMap();
  private static zze[] zzb;
  private static StringBuilder zzc;

  private static synchronized String zza() {
    zze[] currentTags;
    StringBuilder sb;

    sb = zzc;
    sb.setLength(0);
    currentTags = zzb;
    for (zze tag : currentTags) {
      sb.append("{").append(tag.zza).append(": ").append(tag.zzb).append("} ");
    }

    return sb.toString();
  }

  static {
    zzb = new zze[0];
    zzc = new StringBuilder();
    Charset.forName("UTF-8");
  }

  public static synchronized void zza(String key, String value) {
    zzb(key, value);
  }

  private static synchronized void zzb(String key, String value) {
    boolean changed = false;

    if (key != null) {
      if (value == null) {
        // A null value deletes the key; only an actual removal counts as a change.
        changed |= zza.remove(key) != null;
      } else {
        zze oldTag = zza.get(key);
        // Setting a key to the value it already has is ignored, so nothing is rebuilt.
        if (oldTag == null || !oldTag.zzb.equals(value)) {
          zza.put(key, new zze(key, value));
          changed = true;
        }
      }
    }

    if (changed) {
      zzb = zza.values().toArray(new zze[zza.size()]);
      zza();
    }
  }
}
