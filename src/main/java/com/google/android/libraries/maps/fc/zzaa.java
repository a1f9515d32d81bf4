/*
 * Scheduled-future wrapper around a zzad node. Ordering and delay come from the node, while run,
 * get, cancel and completion go through a zzz future built over the node with the given result.
 * zza(zzad) lets the same wrapper be rebound to a fresh node and future.
 */
package com.google.android.libraries.maps.fc;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class zzaa<V> implements RunnableScheduledFuture<V> {
    public zzad zza;
    private final boolean zzc;
    public zzz<V> zzb;

    public zzaa(zzad node, V result) {
        this(node, result, false);
    }

    public zzaa(zzad node, V result, boolean periodic) {
        this.zza = node;
        this.zzc = periodic;
        this.zzb = new zzz<>(node, result);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Clears the zza field of the node's zzc before the future itself is cancelled.
        this.zza.zza.zza = null;
        return this.zzb.cancel(mayInterruptIfRunning);
    }

    @Override
    public final int compareTo(Delayed delayed) {
        // Accepts either a bare node or another wrapper and compares by node, so both kinds sort
        // in one queue.
        zzad node = delayed instanceof zzad ? (zzad) delayed : ((zzaa) delayed).zza;
        return this.zza.zza(node);
    }

    @Override
    public final V get() throws InterruptedException, ExecutionException {
        return this.zzb.get();
    }

    @Override
    public final V get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.zzb.get(timeout, timeUnit);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.zza.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.zzb.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.zzb.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return this.zzc;
    }

    @Override
    public final void run() {
        this.zzb.run();
    }

    // Rebinds to a new node; if the previous task had already finished, the new one is cancelled.
    public final void zza(zzad node) {
        this.zza = node;
        FutureTask previous = this.zzb;
        // The new future carries a null result, not the one given at construction.
        this.zzb = new zzz<>(node, null);
        if (previous.isDone()) {
            this.zzb.cancel(false);
        }
    }
}
