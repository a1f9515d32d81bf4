// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.dc;

public class zzv extends zzs {
    public void zzd() {
    }
    public void zze() {
    }
}
