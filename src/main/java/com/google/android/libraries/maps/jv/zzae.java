/*
 * Reports true for an int exactly when zzab.zza.zza maps that number to a non-null value.
 */
package com.google.android.libraries.maps.jv;

public final class zzae implements com.google.android.libraries.maps.kn.zzay {
  public static final com.google.android.libraries.maps.kn.zzay zza_5 = new zzae();

  private zzae() {
  }

  @Override // com.google.android.libraries.maps.kn.zzay
  public final boolean zza(int i) {
    return zzab.zza.zza(i) != null;
  }
}
