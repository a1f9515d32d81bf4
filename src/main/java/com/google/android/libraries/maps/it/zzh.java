/*
 * Shares one holder, zza, for the cached DropBoxManager used by zzf, and computes a numeric
 * version code from the library version string.
 */
package com.google.android.libraries.maps.it;

import android.os.DropBoxManager;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the DropBoxManager used for crash reports and parses the release version code.
 */
public final class zzh {

  public static final zzh zza = new zzh();

  public DropBoxManager zzb;

  private zzh() {
  }

  public static long zza() {
    String str = "3.0.0-beta";
    String str2 = (String) com.google.android.libraries.maps.hi.zzaj.zza(
        com.google.android.libraries.maps.hi.zzd.zza('-')).zza(str).get(0);
    List<String> parts = com.google.android.libraries.maps.hi.zzaj.zza(
        com.google.android.libraries.maps.hi.zzd.zza('.')).zza(
        str2);
    // Stays -1 when the base version lacks exactly three parts or a part is not an integer.
    long j = -1;
    if (parts.size() != 3) {
      return -1;
    }
    long j2 = 0;
    try {
      Iterator<String> iterator = parts.iterator();
      while (iterator.hasNext()) {
        // Each part takes two decimal digits. With the string split at '-' and then at '.',
        // "3.0.0" gives 3, 0 and 0, hence 30000, and appending 03 yields 3000003.
        j2 = (j2 * 100) + Integer.parseInt(iterator.next());
      }
      j = (j2 * 100) + Integer.parseInt("03");
    } catch (NumberFormatException unparsable) {
      // An unparsable version leaves the code at -1.
    }
    return j;
  }
}
