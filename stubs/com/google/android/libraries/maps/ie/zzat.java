// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ie;

import java.util.concurrent.ScheduledFuture;

public class zzat {
    public ScheduledFuture zzb;

    public zzat(Object p0) {
    }

    public zzat() {
    }
}
