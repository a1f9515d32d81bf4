/*
 * Builds the asynchronous startup pipeline for one request: it stamps a request builder, starts
 * the session initializer once, and collects the futures the session must finish first, some of
 * them gated by experiment flags in the config. Those futures are combined into one, optionally
 * chained through a session-manager step, then through a zze step on the owner's scheduled
 * executor. If that result is not already done, it is wrapped in a zzat whose zzas task is both
 * scheduled after the configured delay and registered on completion. The session counter zzl and
 * flag zzm change on every call, so a session's first call waits on more than later ones.
 */
package com.google.android.libraries.maps.network;

import com.google.android.libraries.maps.hi.zzar;
import com.google.android.libraries.maps.hj.zzby;
import com.google.android.libraries.maps.ie.zzaf;
import com.google.android.libraries.maps.ie.zzas;
import com.google.android.libraries.maps.ie.zzat;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class zzf implements zzar {
    private final zzc zza;
    private final com.google.android.libraries.maps.ei.zzj zzb;
    private final com.google.android.libraries.maps.er.zzp zzc;
    private final com.google.android.libraries.maps.ej.zzb zzd_3;
    private final com.google.android.libraries.maps.es.zzj zze;

    public zzf(zzc owner, com.google.android.libraries.maps.ei.zzj request,
            com.google.android.libraries.maps.er.zzp session, com.google.android.libraries.maps.ej.zzb config,
            com.google.android.libraries.maps.es.zzj timing) {
        this.zza = owner;
        this.zzb = request;
        this.zzc = session;
        this.zzd_3 = config;
        this.zze = timing;
    }

    @Override
    public final Object zza() {
        zzc self = zza;
        com.google.android.libraries.maps.ei.zzj req = zzb;
        com.google.android.libraries.maps.er.zzp sess = zzc;
        com.google.android.libraries.maps.ej.zzb cfg = zzd_3;
        com.google.android.libraries.maps.es.zzj tm = zze;
        // A fresh builder is taken from the request and stamped with the owner's zze() value and
        // REQUIREMENT_START before any waiting, because this same builder is passed to the manager
        // step and to zze below.
        com.google.android.libraries.maps.ei.zzk rb = req.zzb();
        rb.zzb = self.zzd_3.zze();
        rb.zzy = com.google.android.libraries.maps.ei.zzn.REQUIREMENT_START;
        com.google.android.libraries.maps.eh.zzc experiments = cfg.zza;
        ArrayList futures = new ArrayList<>();
        com.google.android.libraries.maps.er.zzj initializer = sess.zza;
        // Starts the initializer's parts only on the first call
        if (!initializer.zze.getAndSet(true)) {
            initializer.zzb.zza();
            initializer.zzd.zza();
            zzaf optionalFuture;
            // The zzc part is optional; when zzc.zza() is false, a null-valued future fills its
            // slot so the array still has three entries.
            if (initializer.zzc.zza()) {
                initializer.zzc.zzb().zza();
                optionalFuture = com.google.android.libraries.maps.ie.zzv.zza(initializer.zzc.zzb().zzc_3);
            } else {
                optionalFuture = com.google.android.libraries.maps.ie.zzv.zza((Object) null);
            }
            zzaf[] startFutures = {com.google.android.libraries.maps.ie.zzv.zza(initializer.zzb.zzc_3), optionalFuture,
                    com.google.android.libraries.maps.ie.zzv.zza(initializer.zzd.zzc_3)};
            // The three start futures are combined and zzm is attached on the zzq executor; this
            // call does not wait for it.
            new com.google.android.libraries.maps.ie.zzo<>(zzby.zza(startFutures))
                    .zza(new com.google.android.libraries.maps.er.zzm(initializer),
                    com.google.android.libraries.maps.ie.zzq.INSTANCE);
        }
        // The initializer's zza future is added on every call, so later calls still wait for
        // initialization to finish.
        futures.add(com.google.android.libraries.maps.ie.zzv.zza(initializer.zza));
        futures.add(sess.zzi.zza());
        // zzl is incremented further down, so zzf is awaited only on the session's first call,
        // when zzl is 0.
        if (sess.zzl == 0) {
            futures.add(sess.zzf.zza());
        }
        // zzd.zzb() runs on every call; the zzb flag only decides whether zzd's future is also
        // awaited.
        sess.zzd.zzb();
        if (experiments.zzg) {
            futures.add(sess.zzb.zza());
        }
        futures.add(sess.zzc_3.zza());
        if (experiments.zzb) {
            futures.add(sess.zzd.zza());
        }
        if (experiments.zzf) {
            futures.add(sess.zzg.zza());
        }
        zzaf required = com.google.android.libraries.maps.ie.zzd.zza(
                new com.google.android.libraries.maps.ie.zzo<>(zzby.zza((Iterable) futures)),
                com.google.android.libraries.maps.er.zzs.zza,
                com.google.android.libraries.maps.ie.zzq.INSTANCE);
        zzaf chain;
        // zzd takes precedence over zzc_3: with both flags set, only the zzh manager is chained;
        // with neither, the combined future passes through unchanged.
        if (experiments.zzd) {
            com.google.android.libraries.maps.ej.zzd mgr = sess.zzh;
            chain = com.google.android.libraries.maps.ie.zzd.zza(required, sess.zza(mgr, rb), sess.zzk);
        } else if (experiments.zzc_3) {
            com.google.android.libraries.maps.ej.zzd mgr = sess.zze_2;
            chain = com.google.android.libraries.maps.ie.zzd.zza(required, sess.zza(mgr, rb), sess.zzk);
        } else {
            chain = required;
        }
        // Incremented after the zzl == 0 check, so a second call sees 1 and skips zzf.
        sess.zzl++;
        sess.zzm.set(true);
        zzaf withAuth = com.google.android.libraries.maps.ie.zzd.zza(chain,
                new zze(self, rb, tm),
                self.zza_5
        );
        // Set up timeout tracking
        long delayMs = cfg.zzb.zzd;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        ScheduledExecutorService executor = self.zza_5;
        // An already-completed result is returned as is, so no timer is scheduled.
        if (withAuth.isDone()) {
            return withAuth;
        }
        zzat timedFuture = new zzat(withAuth);
        zzas timeoutRunnable = new zzas(timedFuture);
        // The schedule handle is stored on the wrapper, and the delay is cfg.zzb.zzd in
        // milliseconds, e.g. 5000 fires after five seconds.
        timedFuture.zzb = executor.schedule(
                timeoutRunnable,
                delayMs,
                unit
        );
        // The same zzas instance is also a completion listener on withAuth, so it is reached both
        // through the scheduler and through completion.
        withAuth.zza(timeoutRunnable, com.google.android.libraries.maps.ie.zzq.INSTANCE);
        return timedFuture;
    }
}
