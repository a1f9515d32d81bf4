/*
 * Index cursor over a zzf owner, returning zzf(i) for each i below owner.zze.zzb; zza() rewinds
 * it.
 */
package com.google.android.libraries.maps.jw;

public final class zzs extends zzaz {
   private final zzf zzb;
   private int zza = 0;

   public zzs(zzf owner) {
      super();
      this.zzb = owner;
   }

   @Override
   public final boolean hasNext() {
      return this.zza < this.zzb.zze.zzb;
   }

   @Override
   public final Object next() {
      // Post-increment passes the current index, so the first call reads index 0.
      return this.zzb.zzf(this.zza++);
   }

   @Override
   public final void zza() {
      this.zza = 0;
   }
}
