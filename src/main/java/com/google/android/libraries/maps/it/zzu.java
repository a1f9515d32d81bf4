package com.google.android.libraries.maps.it;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Handles camera movement.
 */
public class zzu {
  public static final String zza = zzu.class.getSimpleName();

  public final com.google.android.libraries.maps.iq.zzw zzc;
  /**
   * Executor for the UI thread.
   */
  public final Executor zzb;

  /**
   * Both flags are read and written after the UI-thread check, so they are not locked.
   */
  public boolean zzd;
  public boolean zze;

  /**
   * Change reason for the latest camera action.
   */
  public int zzf;

  /** A per-camera 'sequence number' used to drop out-of-date callbacks. */
  public int zzg;

  private com.google.android.libraries.maps.gu.zzm zzl;

  public com.google.android.libraries.maps.gu.zzl zzh;
  public com.google.android.libraries.maps.gu.zzo zzi;
  public com.google.android.libraries.maps.gu.zzn zzj;
  public final CopyOnWriteArrayList<com.google.android.libraries.maps.gu.zzn>
      zzk;

  public zzu() {
    this(com.google.android.libraries.maps.iq.zzv.zza(), com.google.android.libraries.maps.iq.zzw.zza);
  }

  private zzu(Executor uiThreadExecutor, com.google.android.libraries.maps.iq.zzw uiThreadChecker) {
    this.zzb = com.google.android.libraries.maps.iq.zzq.zzb(uiThreadExecutor, "uiThreadExecutor");
    this.zzc = com.google.android.libraries.maps.iq.zzq.zzb(uiThreadChecker, "uiThreadChecker");
    this.zzd = false;
    this.zze = false;
    this.zzf = -1;
    // The sequence field is always read and written under the lock, including here.
    synchronized (this) {
      this.zzg = 0;
    }
    this.zzl = null;
    this.zzh = null;
    this.zzi = null;
    this.zzj = null;
    this.zzk =
        new CopyOnWriteArrayList<com.google.android.libraries.maps.gu.zzn>();
  }

  /** Sets the listener; must be called on the UI thread. */
  public final void zza(com.google.android.libraries.maps.gu.zzl listener) {
    this.zzc.zza();
    this.zzh = listener;
  }

  /** Sets the listener notified when the camera becomes idle; must be called on the UI thread. */
  public final void zza(com.google.android.libraries.maps.gu.zzm idleListener) {
    this.zzc.zza();
    this.zzl = idleListener;
  }

  /** Sets the listener; must be called on the UI thread. */
  public final void zza(com.google.android.libraries.maps.gu.zzn listener) {
    this.zzc.zza();
    this.zzj = listener;
  }

  /** Sets the listener notified while the camera moves; must be called on the UI thread. */
  public final void zza(com.google.android.libraries.maps.gu.zzo cameraMoveListener) {
    this.zzc.zza();
    this.zzi = cameraMoveListener;
  }

  /**
   * True while either motion flag is set; idle is reported only when both are false.
   */
  public final boolean zza() {
    return this.zzd || this.zze;
  }

  public final void zzb() {
    // Idle is reported only once both flags clear, so a pending motion suppresses the callback.
    if (zza()) {
      return;
    }
    // Resetting to -1 happens before the listener runs, so the listener sees a cleared reason.
    this.zzf = -1;
    com.google.android.libraries.maps.gu.zzm listener = this.zzl;
    if (listener != null) {
      listener.zza();
    }
  }
}
