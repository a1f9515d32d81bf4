/*
 * Index cursor over zzao's entries: hasNext checks the position against zzao.zzn.zzb, next returns
 * zzao.zzc at that index and advances, and zza() rewinds.
 */
package com.google.android.libraries.maps.jw;

public final class zzan extends zzaz {
  private final zzao zzb;
  
  private int zza = 0;

  public zzan(zzao owner) {
    this.zzb = owner;
  }

  @Override
  public final boolean hasNext() {
    boolean bool;
    if (this.zza < this.zzb.zzn.zzb) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }

  @Override
  public final Object next() {
    return this.zzb.zzc(this.zza++);
  }

  @Override
  public final void zza() {
    this.zza = 0;
  }
}
