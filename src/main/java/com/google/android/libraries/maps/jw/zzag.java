/*
 * Index cursor over zzad's entries: hasNext checks the position against zzad.zzb.zzb, next returns
 * zzad.zza at that index and advances, and zza() rewinds.
 */
package com.google.android.libraries.maps.jw;

public final class zzag extends zzaz {
  private final zzad zzb;
  
  private int zza = 0;

  public zzag(zzad owner) {
    this.zzb = owner;
  }

  @Override
  public final boolean hasNext() {
    boolean bool;
    if (this.zza < this.zzb.zzb.zzb) {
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
