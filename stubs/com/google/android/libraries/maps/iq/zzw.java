// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.iq;

public class zzw {
    public static com.google.android.libraries.maps.iq.zzw zza;
    public void zza() {
    }
    public void zzb() {
    }
}
