/*
 * Holds two optional int fields, field 1 in zza and field 2 in zzb, each with a flag; toString
 * prints only the fields whose flag is set.
 */
package com.google.android.libraries.maps.jw;

import app.text2.StringBuilderAppender;

public final class zzaa extends zzap {
  public zzay zza = new zzay(0);
  
  public zzay zzb = new zzay(0);

  @Override
  public final void zza() {
    super.zza();
    this.zza.zza();
    this.zzb.zza();
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    if (this.zza.zzb) {
      StringBuilderAppender.appendTo(28, "named_style_id: ", this.zza.zza, "\n", stringBuilder);
    }
    if (this.zzb.zzb) {
      StringBuilderAppender.appendTo(29, "global_style_id: ", this.zzb.zza, "\n", stringBuilder);
    } 
    return stringBuilder.toString();
  }

  @Override
  public final boolean zza(int fieldNumber, int value) {
    // Field 2 goes to zzb and field 1 to zza; any other number returns false and stores nothing.
    if (fieldNumber != 1) {
      if (fieldNumber != 2)
        return false; 
      this.zzb.zza(value);
      return true;
    } 
    this.zza.zza(value);
    return true;
  }
}
