/*
 * Base implementation of zzd that keeps a single zzc reference, stored by zza(value) and returned
 * by zze(). Every other interface method is final and empty, so subclasses cannot override them.
 */
package com.google.android.libraries.maps.z;

@Deprecated
public abstract class zza<Z> implements zzd<Z> {
   private com.google.android.libraries.maps.y.zzc zza;

   @Override
   public final void zza() {
   }

   @Override
   public final void zza(com.google.android.libraries.maps.y.zzc value) {
      this.zza = value;
   }

   @Override
   public final void zzb() {
   }

   @Override
   public final void zzc() {
   }

   @Override
   public final com.google.android.libraries.maps.y.zzc zze() {
      return this.zza;
   }

   @Override
   public final void zzf() {
   }

   @Override
   public final void zzg() {
   }

   @Override
   public final void zzh() {
   }
}
