// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jw;

public class zzay {
    public int zza;
    public boolean zzb;

    public zzay(int p0) {
    }

    public void zza() {
    }

    public void zza(int p0) {
    }

    public zzay() {
    }
}
