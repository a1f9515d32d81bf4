/*
 * Reports true for exactly the numbers zzaf.zza.zza maps, namely 0, 1 and 2.
 */
package com.google.android.libraries.maps.jv;

public final class zzag implements com.google.android.libraries.maps.kn.zzay {
  public static final com.google.android.libraries.maps.kn.zzay zza_5 = new zzag();

  private zzag() {
  }

  @Override // com.google.android.libraries.maps.kn.zzay
  public final boolean zza(int i) {
    return zzaf.zza.zza(i) != null;
  }
}
