package com.google.android.libraries.maps.fm;

/** Builds a string from a prefix and the message bytes; the result is not kept. */
public final class zzk implements com.google.android.libraries.maps.fj.zza {

  public zzk(com.google.android.libraries.maps.hy.zza.zza_2 m) {
    // The prefix depends on bit 4 of the message flags.
    String s = (m.zza_6 & 4) != 0 ? "2" : "0";
    byte[] bytes = m.zzc();
    String tmp =
        String.valueOf(
            com.google.android.libraries.maps.ht.zza.zzb.zza().zza(bytes, bytes.length));
    if (tmp.length() != 0) {
      // The concatenated result is discarded, so the constructor has no effect beyond these calls.
      s.concat(tmp);
    }
  }
}
