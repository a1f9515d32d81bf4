/*
 * Keeps a map tile overlay in step with its adapter zzb. Every entry point first runs the
 * UI-thread check zzc. The map-side overlay zzd is assigned from outside, and while it is null,
 * property updates and zzb() do nothing. zza() removes it from the map's zze() and nulls it.
 */
package com.google.android.libraries.maps.ix;

import com.google.android.libraries.maps.diagnostics.zzeg;
import com.google.android.libraries.maps.diagnostics.zzeh;

import m3.AmenitiesAdapter;

public final class zzbg implements zzeg {
  /**
   * Set from outside this class; null before attachment and again after zza().
   */
  public com.google.android.libraries.maps.ba.zzah zzd;
  public final com.google.android.libraries.maps.ba.zzs zza;
  public final zzeh zzb;
  private final int zze_2;
  public final com.google.android.libraries.maps.iq.zzw zzc;

  public zzbg(com.google.android.libraries.maps.ba.zzs map, zzeh overlay, int zIndex) {
    this(map, overlay, zIndex, com.google.android.libraries.maps.iq.zzw.zza, zze.zza_5);
  }

  private zzbg(com.google.android.libraries.maps.ba.zzs map, zzeh tileOverlayAdapter, int zIndex,
      com.google.android.libraries.maps.iq.zzw uiThreadChecker, zze conversionUtilsUnused) {
    this.zza = com.google.android.libraries.maps.iq.zzq.zzb(map, "phoenixGoogleMap");
    this.zzb = com.google.android.libraries.maps.iq.zzq.zzb(tileOverlayAdapter, "tileOverlayImpl");
    // Only checked here, so an adapter without a tile provider fails at construction.
    com.google.android.libraries.maps.iq.zzq.zzb(tileOverlayAdapter.zzc, "getTileProvider()");
    this.zze_2 = zIndex;
    this.zzc = com.google.android.libraries.maps.iq.zzq.zzb(uiThreadChecker, "uiThreadChecker");
    com.google.android.libraries.maps.iq.zzq.zzb(conversionUtilsUnused, "conversionUtilsPhoenix");
  }

  @Override
  public final void zza() {
    this.zzc.zza();
    if(this.zzd == null) {
      return;
    }
    this.zza.zze().zza(this.zzd);
    this.zzd = null;
  }

  @Override
  public final void zza(int property) {
    this.zzc.zza();
    com.google.android.libraries.maps.ba.zzah tileOverlay = this.zzd;
    if(tileOverlay == null) {
      return;
    }
    // Code 0 resends zzk(); 1 rebuilds the pair of zzi and z-index; 2 and 3 resend a float that is
    // zzl() when zzj() is true and 0 otherwise. Other codes throw.
    switch(property) {
      case 0: {
        tileOverlay.zza(this.zzb.zzk());
        return;
      }
      case 1: {
        this.zzc();
        return;
      }
      case 2:
      case 3: {
        this.zzd();
        return;
      }
      default: {
        throw new IllegalArgumentException(AmenitiesAdapter.concat(42, "Invalid notifyPropertyUpdated(", property, ")"));
      }
    }
  }

  @Override
  public final void zzb() {
    this.zzc.zza();
    com.google.android.libraries.maps.ba.zzae tileOverlay = this.zzd;
    if(tileOverlay == null) {
      return;
    }
    tileOverlay.zza();
  }

  public final void zzc() {
    // zzd is dereferenced without a null check; zza(int) checks it before calling here.
    this.zzd.zza(new com.google.android.libraries.maps.ba.zzt(zze.zza(this.zzb.zzi()), this.zze_2));
  }

  public final void zzd() {
    this.zzd.zza(this.zzb.zzj() ? this.zzb.zzl() : 0.0F);
  }

}
