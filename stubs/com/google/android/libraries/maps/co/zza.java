// Stand-in for a missing library class: only the members that the project's code calls.
// A map layer.

package com.google.android.libraries.maps.co;

public class zza {
}
