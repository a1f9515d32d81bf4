/*
 * Index cursor over a zzf owner, returning zze(i) for each i below owner.zzd.zzb; zza() rewinds
 * it.
 */
package com.google.android.libraries.maps.jw;

public final class zzp extends zzaz {
   private final zzf zzb;
   private int zza = 0;

   public zzp(zzf owner) {
      super();
      this.zzb = owner;
   }

   @Override
   public final boolean hasNext() {
      // Cursor starts at 0, so an owner count of 0 yields nothing.
      return this.zza < this.zzb.zzd.zzb;
   }

   @Override
   public final Object next() {
      return this.zzb.zze(this.zza++);
   }

   @Override
   public final void zza() {
      this.zza = 0;
   }
}
