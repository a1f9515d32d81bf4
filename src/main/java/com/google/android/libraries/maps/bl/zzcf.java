/*
 * Pushes the latest zoom to every zzaa in the owner's zzc under the owner's lock, then forces the
 * owner's snapshot refresh. zza() and zza(int) queue it on the owner's executor.
 */
package com.google.android.libraries.maps.bl;

public final class zzcf implements Runnable {
  private final zzcc zza;
  private int zzc;
  private boolean zzb;

  public zzcf(zzcc owner) {
    this.zza = owner;
    this.zzc = -1;
  }

  @Override
  public void run() {
    int zoom;
    synchronized (this) {
      // The zoom stays -1 until zzcg supplies one; clearing zzb lets a request that arrives during
      // the run queue another run.
      zoom = this.zzc;
      this.zzb = false;
    }

    zzcc tileOverlayManager = this.zza;
    synchronized (tileOverlayManager) {
      for (zzaa tile : tileOverlayManager.zzc) {
        tile.zza(tileOverlayManager.zza, zoom);
      }
    }

    this.zza.zza(true);
  }

  // Runs on the owner's executor at most once until the run starts.
  public synchronized void zza() {
    if (!this.zzb) {
      this.zzb = true;
      this.zza.zzb.execute(this);
    }
  }

  public synchronized void zza(int zoom) {
    this.zzc = zoom;
    this.zza();
  }
}
