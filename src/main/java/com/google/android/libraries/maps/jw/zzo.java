/*
 * Index cursor over a zzf owner, returning zzm(i) for each i below owner.zzl.zzb; zza() rewinds
 * it.
 */
package com.google.android.libraries.maps.jw;

public final class zzo extends zzaz {
   private final zzf zzb;
   private int zza = 0;

   public zzo(zzf owner) {
      super();
      this.zzb = owner;
   }

   @Override
   public final boolean hasNext() {
      return this.zza < this.zzb.zzl.zzb;
   }

   @Override
   public final Object next() {
      // Passes the current index and advances afterwards, so the first call reads index 0.
      return this.zzb.zzm(this.zza++);
   }

   @Override
   public final void zza() {
      this.zza = 0;
   }
}
