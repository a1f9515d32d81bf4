/*
 * Returns true only for 0 and 1, the two numbers zzaf.zzc.zza maps to constants, and false for
 * every other int.
 */
package com.google.android.libraries.maps.jv;

public final class zzai implements com.google.android.libraries.maps.kn.zzay {
  public static final com.google.android.libraries.maps.kn.zzay zza = new zzai();

  private zzai() {
  }

  @Override // com.google.android.libraries.maps.kn.zzay
  public final boolean zza(int i) {
    return zzaf.zzc.zza(i) != null;
  }
}
