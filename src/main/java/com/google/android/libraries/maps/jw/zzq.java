/*
 * Index cursor over a zzf owner, returning zzd(i) for each i below owner.zzc.zzb; zza() rewinds
 * it.
 */
package com.google.android.libraries.maps.jw;

public final class zzq extends zzaz {
   private final zzf zzb;
   private int zza = 0;

   public zzq(zzf owner) {
      super();
      this.zzb = owner;
   }

   @Override
   public final boolean hasNext() {
      return this.zza < this.zzb.zzc.zzb;
   }

   @Override
   public final Object next() {
      // next() does no bound check itself, so hasNext() should be consulted first.
      return this.zzb.zzd(this.zza++);
   }

   @Override
   public final void zza() {
      this.zza = 0;
   }
}
