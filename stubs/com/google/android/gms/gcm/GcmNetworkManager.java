// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.gcm;

import android.content.ComponentName;
import android.content.Context;

public class GcmNetworkManager {
    public Context zzi;

    /**
     * Gives a new manager per call, not the library's shared instance.
     */
    public static GcmNetworkManager getInstance(Context p0) {
        return new GcmNetworkManager();
    }

    public static void zzd(String p0) {
    }

    public static void zzd(Throwable p0, zzp p1) {
    }

    public com.google.android.gms.gcm.GcmNetworkManager.ZzeResult zze() {
        return null;
    }

    public void zze(String p0) {
    }

    public static class ZzeResult {
        public void zzd(ComponentName p0, String p1) {
        }
    }
}
