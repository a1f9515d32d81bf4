// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.internal.gtm;

/** The analytics dispatcher; this stand-in dispatches nothing. */
public class zzbs implements Runnable {
    public final zzap zzwc;
    /** When the dispatch was last scheduled. */
    public long zzyt;
    private boolean ready;

    public zzbs(zzap app) {
        this.zzwc = app;
    }

    /** Whether a dispatch is due. */
    public boolean zzez() {
        return ready;
    }

    @Override
    public void run() {
        ready = false;
    }
}
