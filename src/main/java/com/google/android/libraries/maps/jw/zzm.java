/*
 * Index cursor over a zzf owner, yielding zzj(i) for each i below owner.zzi.zzb; zza() rewinds it
 * for reuse.
 */
package com.google.android.libraries.maps.jw;

public final class zzm extends zzaz {
   private final zzf zzb;
   private int zza = 0;

   public zzm(zzf owner) {
      super();
      this.zzb = owner;
   }

   @Override
   public final boolean hasNext() {
      return this.zza < this.zzb.zzi.zzb;
   }

   @Override
   public final Object next() {
      // Post-increment passes the current index, so the first call reads index 0.
      return this.zzb.zzj(this.zza++);
   }

   @Override
   public final void zza() {
      this.zza = 0;
   }
}
