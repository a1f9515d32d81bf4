/*
 * Holds a repeated int list from field 1, printed as map_style, and a list of byte ranges for
 * field 2 submessages. zzc(index) decodes one range on demand into a single shared zzw, so each
 * call overwrites what the previous call returned.
 */
package com.google.android.libraries.maps.jw;

import strings.Substrings;

import app.text2.AppendAndSum;
import text.StringSizes;

public final class zzab extends zzap {
  public zzav zza = new zzav();
  
  public zzaw zzb = new zzaw();
  
  private zzw zzc = null;

  public zzab() {
    // Creates a key zoom iterator over this message; the instance is not kept.
    new zzae(this);
  }

  public final int zza(int index) {
    return this.zza.zza[index];
  }

  @Override
  public final void zza() {
    super.zza();
    this.zza.zzb = 0;
    this.zzb.zza();
    // The shared zzw exists only after a first zzc call, hence the null check.
    zzw zoomRange = this.zzc;
    if (zoomRange != null)
      zoomRange.zza(); 
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    int i;
    for (i = 0; i < this.zza.zzb; i++) {
      int style = zza(i);
      StringBuilder line = new StringBuilder(23);
      line.append("map_style: ");
      line.append(style);
      line.append("\n");
      stringBuilder.append(line.toString());
    } 
    for (i = 0; i < this.zzb.zzb; ) {
      String entry = zzc(i).toString();
      String indented = entry.replace("\n", "\n  ");
      entry = indented;
      // Indenting every newline leaves two trailing spaces when the nested text ends in a newline;
      // cutting them keeps the closing brace flush.
      if (indented.endsWith("  "))
        entry = Substrings.cut(indented, -2, 0); 
      // i is advanced by the helper's return value.
      i = AppendAndSum.appendAndSum(StringSizes.capacity(entry, 15), "key_zoom {\n  ", entry, "}\n", stringBuilder, i, 1);
    } 
    return stringBuilder.toString();
  }

  @Override
  public final boolean zza(int fieldNumber, int start, int end) {
    if (fieldNumber != 2)
      return false; 
    // Only the start and end offsets are stored here; decoding waits for zzc.
    this.zzb.zza(start, end);
    return true;
  }

  @Override
  public final boolean zza(int fieldNumber, int value) {
    if (fieldNumber != 1)
      return false; 
    this.zza.zza(value);
    return true;
  }

  public final zzw zzc(int index) {
    if (this.zzc == null)
      this.zzc = new zzw(); 
    zzw zoomRange = this.zzc;
    int start = this.zzb.zzb(index);
    int end = this.zzb.zzc(index);
    zoomRange.zza(this.zzs, start, end);
    return this.zzc;
  }
}
