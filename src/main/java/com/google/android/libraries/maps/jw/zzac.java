/*
 * Index cursor over zzz's entries: hasNext compares the position with zzz.zza.zzb, next fetches by
 * index and then advances, and zza() rewinds to zero.
 */
package com.google.android.libraries.maps.jw;

public final class zzac extends zzaz {
  private final zzz zzb;
  
  private int zza = 0;

  public zzac(zzz owner) {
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
