/*
 * Control handle for one tile layer: style, visibility and refresh requests go straight to the
 * TileLayer. Opacity is stored in the zzco holder and written as a packed color into the holder's
 * current zzaq style.
 */
package com.google.android.libraries.maps.bl;

import android.graphics.Color;

public final class zzcl implements com.google.android.libraries.maps.ba.zzah {
  public final com.google.android.libraries.maps.tiles.TileLayer zza;
  private final zzco zzb;

  public zzcl(com.google.android.libraries.maps.tiles.TileLayer tileOverlay, zzco messageHolder) {
    this.zza = tileOverlay;
    this.zzb = messageHolder;
  }

  @Override
  public void zza(com.google.android.libraries.maps.ba.zzt style) {
    this.zza.zza(style);
    this.zza.resetViewport();
  }

  @Override
  public void zza(boolean visible) {
    this.zza.enabled = visible;
  }

  @Override
  public void zza() {
    this.zza.refresh();
  }

  @Override
  public void zza(float opacity) {
    // NaN and values outside 0 to 1, such as 1.5, fail this check before any state changes.
    com.google.android.libraries.maps.hi.zzad.zza(
        opacity >= 0.0F && opacity <= 1.0F,
        "opacity not in range [0.0f, 1.0f]"
    );
    zzco holder = this.zzb;
    com.google.android.libraries.maps.hi.zzad.zza(
        opacity >= 0.0F && opacity <= 1.0F,
        "opacity not in range [0.0f, 1.0f]"
    );
    // Holder and style are updated under their own locks before resetViewport() is called on the overlay.
    synchronized (holder.zzb) {
      // Example: opacity 0.5 gives round(127.5) = 128, while 0.0 and 1.0 give 0 and 255.
      holder.zza = Math.round(opacity * 255.0F);
      com.google.android.libraries.maps.bv.zzaq currentStyle = holder.zzb.zzc();
      // The same 0-255 value fills every channel, alpha included.
      int argb = Color.argb(
          holder.zza,
          holder.zza,
          holder.zza,
          holder.zza
      );
      // The style's zzD object guards zzz, so the write takes that lock too, nested inside the
      // lock on holder.zzb.
      synchronized (currentStyle.zzD) {
        currentStyle.zzz = argb;
      }
    }
    this.zza.resetViewport();
  }
}
