/*
 * Index cursor over zzab's key_zoom entries, bounded by the count in zzab.zzb; zza() rewinds it.
 */
package com.google.android.libraries.maps.jw;

public final class zzae extends zzaz {
  private final zzab zzb;
  
  private int zza = 0;

  public zzae(zzab owner) {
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
    // Returns the owner's single shared zzw, so each call replaces the previous result.
    return this.zzb.zzc(this.zza++);
  }

  @Override
  public final void zza() {
    this.zza = 0;
  }
}
