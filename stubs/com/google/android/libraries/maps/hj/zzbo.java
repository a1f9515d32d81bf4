// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hj;

public class zzbo<T0> extends zzgu<T0> {
}
