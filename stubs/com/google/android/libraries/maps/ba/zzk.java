// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ba;

public class zzk implements zzo<zzk, Object> {
    public void zza(zzaq<? super zzk> listener) {
    }
    public void zza(Runnable runnable) {
    }
    public void zzc() {
    }
}
