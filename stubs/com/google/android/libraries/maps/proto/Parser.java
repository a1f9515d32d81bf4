// Stand-in for a missing library class: only the members that the project's code calls.
// The runtime's message parser (kn.zzcp) under its readable name.

package com.google.android.libraries.maps.proto;

import com.google.android.libraries.maps.kn.zzcp;

public interface Parser<T> extends zzcp<T> {
}
