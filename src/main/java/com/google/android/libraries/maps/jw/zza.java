/*
 * Decodes a repeated int field, accepting field 1 only, from a byte range of the shared buffer zzs
 * into an int list, and prints each held entry as an ordered_use_cases line.
 */
package com.google.android.libraries.maps.jw;

public final class zza extends zzap {
  public zzav zza = new zzav();

  public final int zza(int index) {
    return this.zza.zza[index];
  }

  @Override
  public final void zza() {
    super.zza();
    // Only the count is cleared and the array is kept, so callers must keep indexes below zza.zzb.
    this.zza.zzb = 0;
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    int i;
    for (i = 0; i < this.zza.zzb; i++) {
      int useCase = zza(i);
      StringBuilder line = new StringBuilder(31);
      line.append("ordered_use_cases: ");
      line.append(useCase);
      line.append("\n");
      stringBuilder.append(line.toString());
    } 
    return stringBuilder.toString();
  }

  @Override
  public final boolean zza(int fieldNumber, int start, int end) {
    if (fieldNumber != 1)
      return false; 
    zzap.zza(this.zzs, start, end, this.zza);
    return true;
  }
}
