// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.internal.gtm;

public class zzda extends zzan {
    public zzda(zzap app) {
        super(app);
    }
}
