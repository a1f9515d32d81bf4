// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ie;

import com.google.android.libraries.maps.hj.zzby;

public class zzo<T0> extends zzaf<T0> {
    public zzo(zzby p0) {
    }
}
