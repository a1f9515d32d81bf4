// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.internal.gtm;

public class zzan extends AnalyticsBase {
    private boolean initialized;

    public zzan(zzap app) {
        super(app);
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Checks that the component was initialized before it is used. */
    public void zzdb() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
