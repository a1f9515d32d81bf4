// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ba;

import com.google.android.libraries.maps.kn.zzcf;

public interface zzay<T0> {
    zzcf zzf();
}
