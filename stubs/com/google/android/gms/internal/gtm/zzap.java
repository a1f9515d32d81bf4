// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.internal.gtm;

import android.content.Context;

import com.google.android.gms.analytics.zzk;
import com.google.android.gms.common.util.Clock;

public class zzap {
    public Context zzrm;
    public Clock zzsd;
    public zzbq zzwh;
    public AnalyticsBase zzwi;
    public zzda zzwm;
    public zzcm zzwn;
    private zzci zzwj;
    private zzk zzwk;
    private zzae zzwl;

    /** Checks that a component was created and initialized before it is used. */
    public static void zza(zzan component) {
        if (component == null) {
            throw new IllegalStateException("Analytics service not created/initialized");
        }
        if (!component.isInitialized()) {
            throw new IllegalArgumentException("Analytics service not initialized");
        }
    }

    public zzci zzco() {
        return zzwj;
    }

    public zzk zzcq() {
        return zzwk;
    }

    public zzae zzcs() {
        return zzwl;
    }
}
