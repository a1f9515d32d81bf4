/*
 * Thread-pool hub for named thread types. Six fixed pools are built here, one per zzal type, each
 * with its own zzx thread factory. Every other type goes through a zzam registry, which gets the
 * main looper for UI_THREAD at construction. Tasks for the fixed pools are wrapped in a zzad with
 * the clock and delay and put straight onto the pool's queue, while other types are handed to the
 * registered zzag. Ownership checks skip the registry for UI_THREAD and four of the pools.
 */
package com.google.android.libraries.maps.fc;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;

import com.google.android.libraries.maps.hj.zzcx;
import com.google.android.libraries.maps.hj.zzhu;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import stringhelpers.Concat;

public final class zzah implements zzai {
    /**
     * Number of processors, also the upper bound of the low-priority pool.
     */
    private static final int zza = Runtime.getRuntime().availableProcessors();
    /**
     * n/2 + 2n with integer division; 4 processors give 2 + 8 = 10.
     */
    private static final int zzb = zzah.zza / 2 + zzah.zza * 2;
    /**
     * Clamped to 4..8: 1 processor (0 + 2 = 2) gives 4, 2 give 5, 3 give 7, and 4 or more give 8.
     * Used as the background pool size.
     */
    private static final int zzc = Math.max(4, Math.min(8, zzah.zzb));
    // Thread types handled here without the registry.
    private static final zzcx<zzal> zzd = zzhu.zza(zzal.UI_THREAD,
            new zzal[]{zzal.BACKGROUND_THREADPOOL, zzal.LOW_PRIORITY_BACKGROUND_THREADPOOL, zzal.DOWNLOADER_THREADPOOL,
                    zzal.TILE_PREP_THREADPOOL});
    private final com.google.android.libraries.maps.gg.zzb zzk;
    private final zzaj zze;
    private final zzaj zzf;
    private final zzaj zzg;
    private final zzaj zzh;
    private final zzaj zzi;
    private final zzaj zzj;
    private final zzam zzl;

    private zzah(Context context, com.google.android.libraries.maps.gg.zzb clock, zzam registry, int poolSize) {
        this.zzk = clock;
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        zzal backgroundType = zzal.BACKGROUND_THREADPOOL;
        zzx backgroundFactory = new zzx(context, backgroundType);
        backgroundType.name();
        this.zze = new zzaj(poolSize, backgroundFactory);
        zzal downloaderType = zzal.DOWNLOADER_THREADPOOL;
        zzx downloaderFactory = new zzx(context, downloaderType);
        downloaderType.name();
        this.zzf = new zzaj(3, downloaderFactory);
        // One thread on low-RAM devices, otherwise three, and never more than the processor count.
        int lowPrioritySize = Math.min(zza, activityManager.isLowRamDevice() ? 1 : 3);
        zzal lowPriorityType = zzal.LOW_PRIORITY_BACKGROUND_THREADPOOL;
        zzx lowPriorityFactory = new zzx(context, lowPriorityType);
        lowPriorityType.name();
        this.zzg = new zzaj(lowPrioritySize, lowPriorityFactory);
        zzal tilePrepType = zzal.TILE_PREP_THREADPOOL;
        zzx tilePrepFactory = new zzx(context, tilePrepType);
        tilePrepType.name();
        this.zzh = new zzaj(3, tilePrepFactory);
        zzal networkType = zzal.NETWORK_THREADPOOL;
        zzx networkFactory = new zzx(context, networkType);
        networkType.name();
        this.zzi = new zzaj(5, networkFactory);
        zzal locationType = zzal.LOCATION_FRESHNESS_WAITING_THREADPOOL;
        zzx locationFactory = new zzx(context, locationType);
        locationType.name();
        this.zzj = new zzaj(2, locationFactory);
        this.zzl = registry;
        // Only UI_THREAD is registered here; any other type without a case in the switches relies
        // on a registry entry made elsewhere.
        registry.zza(zzal.UI_THREAD, new zzt(Looper.getMainLooper()));
    }

    public zzah(Context context, com.google.android.libraries.maps.gg.zzb clock) {
        // The background pool size is zzc, the clamped processor-based count.
        this(context, clock, zzc);
    }

    private zzah(Context context, com.google.android.libraries.maps.gg.zzb clock, int poolSize) {
        this(context, clock, new zzam(), poolSize);
    }

    private final zzag zzc(zzal type) {
        return this.zzl.zza(type);
    }

    // The cases are zzal ordinals.
    @Override
    public final Executor zza(zzal type) {
        Executor pool;
        // Ordinal 2 picks the background pool, 3 downloader, 4 low priority, 10 network, 11
        // location and 12 tile prep; anything else is looked up in the registry.
        switch (type.ordinal()) {
            case 2:
                pool = this.zze;
                break;
            case 3:
                pool = this.zzf;
                break;
            case 4:
                pool = this.zzg;
                break;
            case 10:
                // The network pool is returned as is, without the zzak wrapper the other pools
                // get.
                return this.zzi;
            case 11:
                pool = this.zzj;
                break;
            case 12:
                pool = this.zzh;
                break;
            default:
                pool = zzc(type);
                break;
        }
        // A type with no registry entry yields null rather than an exception.
        return pool == null ? null : new zzak(pool, this.zzk);
    }

    @Override
    public final void zza(Runnable runnable, zzal type) {
        zza(runnable, type, 0L);
    }

    @Override
    public final void zza(Runnable runnable, zzal type, long delayMillis) {
        ThreadPoolExecutor pool;
        switch (type.ordinal()) {
            case 0:
                if (delayMillis != 0L) {
                    throw new IllegalArgumentException("Can't schedule a delayed task on Threads.CURRENT");
                }
                // Ordinal 0 runs the task at once on the calling thread, which is why a delay is
                // refused.
                runnable.run();
                return;
            case 2:
                pool = this.zze;
                break;
            case 3:
                pool = this.zzf;
                break;
            case 4:
                pool = this.zzg;
                break;
            case 10:
                pool = this.zzi;
                break;
            case 11:
                // The location pool refuses delays in the same way as ordinal 0.
                if (delayMillis != 0L) {
                    throw new IllegalArgumentException("Can't schedule a delayed task on Threads.LOCATION_FRESHNESS_WAITING_THREADPOOL");
                }
                pool = this.zzj;
                break;
            case 12:
                pool = this.zzh;
                break;
            default: {
                zzag registered = zzc(type);
                String typeName = String.valueOf(type);
                // 27 is the length of "No executor registered for ".
                int capacity = typeName.length() + 27;
                // A missing registration is handed to the precondition check with this message.
                com.google.android.libraries.maps.hi.zzad.zza(registered,
                        new StringBuilder(capacity).append("No executor registered for ").append(typeName).toString());
                // The registered executor reports whether it accepted the task, and a refusal
                // becomes IllegalArgumentException. The 88 below is the combined length of the two
                // fixed text parts.
                if (!registered.zza(runnable, delayMillis)) {
                    String description = String.valueOf(runnable);
                    throw new IllegalArgumentException(Concat.join(description.length() + 88, "Tried to schedule ", description,
                            ", but its executor is not accepting work (probably already shut down)."));
                }
                return;
            }
        }
        // Tasks are added to the pool's queue directly instead of through execute.
        // prestartCoreThread then starts a core thread if not all are running yet, so a worker can
        // take the task.
        if (!(runnable instanceof zzaa)) {
            zzad delayedRunnable = new zzad(runnable, this.zzk, delayMillis);
            // On a shut-down pool the task is neither queued nor reported.
            if (!pool.isShutdown()) {
                pool.getQueue().add(delayedRunnable);
                pool.prestartCoreThread();
            }
            return;
        }
        // An existing zzaa keeps its own node and delay, so delayMillis is not applied to it.
        zzaa scheduledTask = (zzaa) runnable;
        if (!pool.isShutdown()) {
            pool.getQueue().add(scheduledTask);
            pool.prestartCoreThread();
        }
    }

    @Override
    public final boolean zza(zzal type, Object owner) {
        // UI_THREAD and the four listed pools answer true without asking the registry.
        if (zzd.contains(type)) {
            return true;
        }
        return this.zzl.zza(type, owner);
    }

    @Override
    public final void zzb(zzal type, Object owner) {
        // The same types skip the registry here too.
        if (zzd.contains(type)) {
            return;
        }
        this.zzl.zzb(type, owner);
    }

    @Override
    public final boolean zzb(zzal type) {
        // The four pools give false; every other type, UI_THREAD included, answers with its own
        // zza().
        return (type == zzal.BACKGROUND_THREADPOOL || type == zzal.DOWNLOADER_THREADPOOL || type == zzal.LOW_PRIORITY_BACKGROUND_THREADPOOL || type == zzal.TILE_PREP_THREADPOOL || !type.zza()) ? false : true;
    }
}
