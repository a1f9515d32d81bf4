/*
 * Runnable that sets target.zzc to true only when both owner flags zza and zzb are true. If so, it
 * reapplies target.zzb_3 through zza; otherwise it calls target.zza.zzc() and zzb(0).
 */
package com.google.android.libraries.maps.ix;

public final class zzc implements Runnable {
  private final zzd zzb;
  private final zzae zza;

  public zzc(zzd owner, zzae target) {
    this.zzb = owner;
    this.zza = target;
  }

  @Override
  public final void run() {
    boolean value = true;
    zzae target = this.zza;
    if(!this.zzb.zza || !(this.zzb.zzb)) {
      value = false;
    }
    target.zzc = value;
    if(value) {
      target.zza(target.zzb_3);
      return;
    }
    target.zza.zzc();
    target.zzb(0);
  }

}
