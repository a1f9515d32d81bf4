// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hj;

public class zzbm<T0, T1> extends zzgm<T0, T1> {
}
