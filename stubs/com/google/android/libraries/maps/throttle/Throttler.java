// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.throttle;

/** Limits the tiles that layers draw per view while the device is short of resources; the stand-in never limits. */
public class Throttler {
    public void register() {
    }

    public boolean isLimited() {
        return false;
    }
    public Object zza() {
        return null;
    }
    public void zzb() {
    }
}
