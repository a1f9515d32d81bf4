/*
 * Routes clicks by view identity: a click on zza calls the listener's zza() and a click on zzb
 * calls zzb(). Other views, or a null zzd listener, do nothing. The root zzc is only held.
 */
package com.google.android.libraries.maps.it;

import android.view.View;

/**
 * Forwards clicks on its two buttons to the listener.
 */
public final class zzes implements View.OnClickListener {

  public zzeu zzd;

  public final View zzc;

  public final View zza;

  public final View zzb;

  public zzes(
      View root,
      View firstButton,
      View secondButton) {
    this.zzc = root;
    this.zza = firstButton;
    this.zzb = secondButton;
  }

  @Override
  public final void onClick(View view) {
    zzeu listener = this.zzd;
    if (listener != null) {
      if (view == this.zza) {
        listener.zza();
      } else if (view == this.zzb) {
        listener.zzb();
      }
    }
  }
}
