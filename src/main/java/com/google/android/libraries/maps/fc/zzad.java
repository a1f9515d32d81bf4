/*
 * Runnable with an optional deadline, read from a shared clock, for use in a delay queue. Each
 * instance gets a sequence number from a static counter, so tasks with equal deadlines run in
 * creation order. zzaa wrappers compare through the node they hold.
 */
package com.google.android.libraries.maps.fc;

import com.google.android.libraries.maps.hj.zzaq;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class zzad implements Runnable, Delayed {
    /**
     * Shared across all instances; getAndIncrement gives each one a distinct, rising number.
     */
    private static final AtomicLong zzb = new AtomicLong();
    private final com.google.android.libraries.maps.gg.zzb zzc_3;
    private final long zzd;
    private final long zze;
    public final zzc zza;
    private final long zzf;

    public zzad(Runnable runnable, com.google.android.libraries.maps.gg.zzb clock, long delayMillis) {
        this.zzc_3 = clock;
        this.zzd = clock.zze();
        // A delay of zero means no deadline.
        this.zze = delayMillis != 0L ? this.zzd + delayMillis : 0L;
        this.zza = zzc.zza(runnable);
        this.zzf = zzb.getAndIncrement();
    }

    @Override
    public final int compareTo(Delayed delayed) {
        return zza(delayed);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        long deadline = this.zze;
        if (deadline == 0L) {
            return 0L;
        }
        // A task created at clock time 1000 with delay 250 has deadline 1250; at 1100
        // getDelay(MILLISECONDS) returns 150, and past 1250 it turns negative.
        return timeUnit.convert(deadline - this.zzc_3.zze(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final void run() {
        this.zzc_3.zze();
        try {
            this.zza.run();
        } catch (AbstractMethodError e) {
            // The message names the class of the zzc wrapper held in zza.
            throw new RuntimeException("AbstractMethodError while executing runnable of type ".concat(String.valueOf(this.zza.getClass().getName())), e);
        }
        this.zzc_3.zze();
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    // Orders by deadline, then by creation order.
    public final int zza(Delayed delayed) {
        zzad other;
        if (delayed instanceof zzaa) {
            other = ((zzaa) delayed).zza;
        } else {
            other = (zzad) delayed;
        }
        // A deadline of 0 sorts ahead of any positive deadline, so undelayed tasks come first.
        return zzaq.zza.zza(this.zze, other.zze).zza(this.zzf, other.zzf).zza();
    }
}
