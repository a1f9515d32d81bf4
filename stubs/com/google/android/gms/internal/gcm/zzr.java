// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.internal.gcm;

public class zzr {
    public void zzd(Throwable p0, Throwable p1) {
    }
}
