/*
 * Times repeated spans with an injected clock and keeps their running total.
 */
package com.google.android.libraries.maps.fq;

// Accumulates clock time between zza() and zzb(); zze stays -1 until a span has been recorded.
public final class zzn {
    private final com.google.android.libraries.maps.fo.zzh zza;
    private final com.google.android.libraries.maps.gg.zzb zzb;
    private long zzd;
    private long zze;
    private boolean zzc;

    public zzn(com.google.android.libraries.maps.fo.zzh recorder, com.google.android.libraries.maps.gg.zzb clock) {
        this.zza = recorder;
        this.zzb = clock;
        this.zze = -1L;
    }

    /**
     * Restarts the span from the clock's current zze() reading; a second call before zzb() moves
     * the start forward.
     */
    public final synchronized void zza() {
        this.zzd = this.zzb.zze();
        this.zzc = true;
    }

    public final synchronized void zzb() {
        // A zzb() with no open span is ignored, so stopping twice adds nothing.
        if (this.zzc) {
            // The first span lifts the -1 sentinel to 0 before adding, e.g. start 100, stop 130
            // gives 30, not 29.
            if (this.zze < 0) {
                this.zze = 0L;
            }
            this.zze = this.zze + (this.zzb.zze() - this.zzd);
            this.zzc = false;
        }
    }

    /**
     * Discards the total and any open span.
     */
    public final synchronized void zzc() {
        if (this.zze >= 0) {
            this.zze = -1L;
        }
        this.zzc = false;
    }
}
