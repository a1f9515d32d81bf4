package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.label2.zzo;

/**
 * A slot holding a current, previous and pending value, synchronized on its owning zzat.
 */
public final class zzav<T extends zzo<T, ?>> implements com.google.android.libraries.maps.ba.zzr<T> {

  public T zza = null;
  public T zzb = null;
  public T zzc = null;

  private final zzat zzd;

  public zzav(zzat owner) {
    this.zzd = owner;
  }

  /**
   * Replaces the current value, releasing the old one unless another stage still holds it.
   * <p>Called from any thread.
   */
  @Override
  public final void zza(T x) {
    synchronized (zzd) {
      T current = this.zza;
      // Setting the same value again does nothing, so a current value is never released by being
      // reassigned.
      if (x == current) {
        return;
      }
      if (current != null) {
        // Released only when neither zzb nor zzc still holds it; otherwise the owning zzat
        // releases it when it leaves that stage.
        if (current != zzb && current != zzc) {
          current.zze();
        }
      }
      this.zza = x;
    }
  }
}
