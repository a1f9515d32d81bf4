// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    public static int GOOGLE_PLAY_SERVICES_VERSION_CODE;
    public static final GoogleApiAvailability zab = new GoogleApiAvailability();
    /**
     * Always 0 here; the library gives 0 only when Play services is missing.
     */
    public int getApkVersion(Context p0) {
        return 0;
    }
}
