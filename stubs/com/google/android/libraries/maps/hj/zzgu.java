// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hj;

import com.google.android.libraries.maps.ba.zzm;

public class zzgu<T0> {
    public void add(Object p0) {
    }
    public boolean contains(zzm p0) {
        return false;
    }
    public void remove(Object p0) {
    }
    public void zzb(zzm p0) {
    }
}
