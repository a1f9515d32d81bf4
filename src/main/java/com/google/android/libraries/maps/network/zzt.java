/*
 * GCM task service for the tasks that zzu schedules: onRunTask returns 0 when the extras are
 * missing or hold no taskId, and onCreate invokes zzs.zza() on an object obtained from dy.zza.zza.
 */
package com.google.android.libraries.maps.network;

import android.os.Bundle;

import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;

public class zzt extends GcmTaskService {
    @Override
    public int onRunTask(TaskParams params) {
        Bundle extras = params.extras;
        if (extras == null) {
            // Without extras there is no taskId to look up, so the task ends with result 0.
            return 0;
        }
        Object taskId = extras.get("taskId");
        if (taskId != null) {
            String key = (String) extras.get("taskId");
            throw null;
        }
        return 0;
    }

    @Override
    public void onCreate() {
        // The parent setup runs first, then the zzs from dy.zza.zza.zza() is cast and its zza is
        // called.
        super.onCreate();
        ((zzs) com.google.android.libraries.maps.dy.zza.zza.zza()).zza();
    }
}
