/*
 * Index cursor over a zzf owner that returns zzc(i) while i stays below owner.zzb.zzb; zza()
 * rewinds it.
 */
package com.google.android.libraries.maps.jw;

public final class zzn extends zzaz {
   private final zzf zzb;
   private int zza = 0;

   public zzn(zzf owner) {
      super();
      this.zzb = owner;
   }

   @Override
   public final boolean hasNext() {
      // The bound is read afresh on each check rather than captured at construction.
      return this.zza < this.zzb.zzb.zzb;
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
