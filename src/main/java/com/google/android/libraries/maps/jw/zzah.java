/*
 * Index cursor over zzai's entries: hasNext checks the position against zzai.zza.zzb, next returns
 * zzai.zza at that index and advances, and zza() rewinds.
 */
package com.google.android.libraries.maps.jw;

public final class zzah extends zzaz {
  private final zzai zzb;
  
  private int zza = 0;

  public zzah(zzai owner) {
    this.zzb = owner;
  }

  @Override
  public final boolean hasNext() {
    boolean bool;
    if (this.zza < this.zzb.zza.zzb) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }

  @Override
  public final Object next() {
    return this.zzb.zza(this.zza++);
  }

  @Override
  public final void zza() {
    this.zza = 0;
  }
}
