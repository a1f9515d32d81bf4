// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.label;

public class zzcf extends zzdb {
    public void zza(zzaw p0) {
    }
    public void zza(zzci p0) {
    }
    public void zzb(zzaw p0) {
    }
}
