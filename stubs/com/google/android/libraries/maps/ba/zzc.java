// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ba;

public class zzc implements zzo<zzc, Object> {
    public void zza(zzaq<? super zzc> listener) {
    }
    public void zza(Runnable runnable) {
    }
    public void zzc() {
    }
}
