// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.internal.gtm;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/** The analytics backend; this stand-in dispatches nothing. */
public class zzbb extends zzan {
    /** Whether the backend is disabled. */
    public boolean zzxy;
    /** The connection to the analytics service. */
    public final zza zzxs = new zza();
    /** Hits waiting to be dispatched. */
    public final List<Object> zzxp = new ArrayList<>();

    public zzbb(zzap app) {
        super(app);
    }

    /** Whether the app holds the permission. */
    public boolean zzx(String permission) {
        return getContext().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Dispatches the waiting hits. */
    public void zzdz() {
        zzxp.clear();
    }

    /** Reschedules the backend's dispatch. */
    public void zzec() {
    }

    public static class zza {
        public boolean connected;

        public void disconnect() {
            connected = false;
        }
    }
}
