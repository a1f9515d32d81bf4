// Stand-in for a missing library class: only the members that the project's code calls.
// A failure that the map reports to its caller.

package com.google.android.libraries.maps.ir;

public class zzb extends RuntimeException {
}
