// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ba;

public class zzas<T0> implements zzaq<T0> {
    public void m_() {
    }
    public void zza() {
    }
    public void zza(int p0) {
    }
    public void zzb() {
    }
}
