// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.label;

public class zzdb {
    public void zza(java.util.Set<com.google.android.libraries.maps.ba.zzaz> p0) {
    }
}
