/*
 * Schedules delayed runnables as one-off GCM tasks and later runs or cancels them by id.
 * zza(Runnable, int) stores the runnable in a concurrent map under a random UUID, builds a
 * OneoffTask whose extras and tag carry that id and whose window ends after the delay in whole
 * seconds, validates it, and submits scheduling to the executor through zzx. zza(String) looks the
 * id up, removes it and runs the runnable; zzb(String) removes it without running and cancels the
 * task for the zzt service. The map is the state shared by all three methods, so a runnable runs
 * only while its id is still present.
 */
package com.google.android.libraries.maps.network;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.OneoffTask;
import com.google.android.gms.gcm.Task;
import com.google.android.libraries.maps.hi.zzab;

import messagehelpers.NumberMessage;

import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import messagehelpers.NumberMessage;

public final class zzu implements zzv {
    public final GcmNetworkManager zza;
    /**
     * Pending runnables keyed by the UUID that is also the GCM task tag and the taskId extra.
     */
    private final Map<String, Runnable> zzc = new ConcurrentHashMap<>();
    private final Executor zzb;

    public zzu(Context context, Executor executor) {
        this(GcmNetworkManager.getInstance(context), executor);
    }

    private zzu(GcmNetworkManager networkManager, Executor executor) {
        this.zza = networkManager;
        this.zzb = executor;
    }

    @Override
    public String zza(Runnable task, int delayMillis) {
        // A random UUID keeps repeated scheduling of the same runnable from colliding in the map
        // or the tag.
        String key = UUID.randomUUID().toString();
        // Stored before the task is built, so an exception from the checks below leaves the entry
        // in the map.
        zzc.put(key, task);
        Bundle extras = new Bundle();
        extras.putString("taskId", key);
        OneoffTask.Builder builder = new OneoffTask.Builder();
        builder.extras = extras;
        builder.gcmTaskService = zzt.class.getName();
        // The delay is truncated to whole seconds with a minimum of 1, e.g. 2500 ms gives 2 and
        // 300 ms gives 1; without the minimum, a window end of 0 would fail the start-before-end
        // check below.
        long windowSeconds = Math.max(1L, TimeUnit.MILLISECONDS.toSeconds(delayMillis));
        builder.zzal = 0L;
        builder.zzam = windowSeconds;
        // The task neither replaces one with the same tag nor requires charging, and it is not
        // persisted.
        builder.updateCurrent = false;
        builder.tag = key;
        builder.requiredNetworkState = 0;
        builder.requiresCharging = false;
        builder.isPersisted = false;
        Preconditions.checkArgument(builder.gcmTaskService != null,
                "Must provide an endpoint for this task by calling setService(ComponentName).");
        GcmNetworkManager.zzd(builder.tag);
        // A retry policy is checked only when present, and only policy values 0 and 1 are
        // accepted.
        com.google.android.gms.gcm.zzl retryPolicy = builder.zzay;
        if (retryPolicy != null) {
            int policy = retryPolicy.zzas;
            if (policy != 1 && policy != 0) {
                throw new IllegalArgumentException(NumberMessage.format(45, "Must provide a valid RetryPolicy: ", policy));
            }
        }
        // Skipped for these tasks because isPersisted was set to false above.
        if (builder.isPersisted) {
            Task.zzg(builder.extras);
        }
        // Required URIs cannot be combined with network state 2.
        if (!builder.zzaw.isEmpty() && builder.requiredNetworkState == 2) {
            throw new IllegalArgumentException("Required URIs may not be used with NETWORK_STATE_ANY");
        }
        for (Uri uri : builder.zzaw) {
            if (uri == null) {
                throw new IllegalArgumentException("Null URI");
            }
            String scheme = uri.getScheme();
            String host = uri.getHost();
            if (TextUtils.isEmpty(host) || "null".equals(host)) {
                throw new IllegalArgumentException("URI hostname is required");
            }
            int port;
            try {
                port = uri.getPort();
            } catch (NumberFormatException e) {
                String message;
                throw new IllegalArgumentException((message = String.valueOf(e.getMessage())).length() != 0
                        ? "Invalid port number: ".concat(message) : new String("Invalid port number: "));
            }
            if ("tcp".equals(scheme)) {
                if (port <= 0 || port > 65535) {
                    throw new IllegalArgumentException(NumberMessage.format(38, "Invalid required URI port: ", uri.getPort()));
                }
                continue;
            }
            if (!"ping".equals(scheme)) {
                String schemeText;
                throw new IllegalArgumentException((schemeText = String.valueOf(scheme)).length() != 0
                        ? "Unsupported required URI scheme: ".concat(schemeText)
                        : new String("Unsupported required URI scheme: "));
            }
            if (port != -1) {
                throw new IllegalArgumentException("Ping does not support port numbers");
            }
        }
        // Both window bounds must be set (not -1) and start must be below end; with start 0 and
        // end at least 1, this check always passes here.
        long windowStart = builder.zzal;
        if (windowStart != -1L) {
            long windowEnd = builder.zzam;
            if (windowEnd != -1L) {
                if (windowStart >= windowEnd) {
                    throw new IllegalArgumentException("Window start must be shorter than window end.");
                }
                OneoffTask task2 = new OneoffTask(builder, null);
                // Scheduling is handed to the executor through zzx, so the key is returned before
                // the task is actually registered.
                zzb.execute(new zzx(this, task2));
                return key;
            }
        }
        // Reached only when a window bound is -1.
        throw new IllegalArgumentException("Must specify an execution window using setExecutionWindow.");
    }

    @Override
    public void zza(String taskId) {
        // Ids accepted by zzab.zza are ignored.
        if (zzab.zza(taskId)) {
            return;
        }
        Runnable cancelledTask = zzc.get(taskId);
        if (cancelledTask != null) {
            Runnable task = cancelledTask;
            // The entry is removed before the runnable runs, so a later call with the same id
            // finds nothing and does nothing.
            zzc.remove(taskId);
            task.run();
        }
    }

    @Override
    public void zzb(String taskId) {
        if (zzab.zza(taskId)) {
            return;
        }
        // Removing the entry first means a later zza(String) for this id cannot run the runnable,
        // even if the GCM task still fires.
        zzc.remove(taskId);
        GcmNetworkManager manager = zza;
        Objects.requireNonNull(manager);
        ComponentName component = new ComponentName(manager.zzi, zzt.class);
        String traceLabel = String.valueOf(taskId).length() != 0 ?
                "nts:client:cancel:".concat(String.valueOf(taskId)) :
                new String("nts:client:cancel:");
        com.google.android.gms.gcm.zzp trace = new com.google.android.gms.gcm.zzp(traceLabel);
        // On failure, the error is passed with the trace to GcmNetworkManager.zzd before it
        // propagates; on success, zzd receives null with the trace.
        try {
            GcmNetworkManager.zzd(taskId);
            manager.zze(component.getClassName());
            manager.zze().zzd(component, taskId);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                GcmNetworkManager.zzd(e, trace);
            }
        }
        GcmNetworkManager.zzd(null, trace);
    }
}
