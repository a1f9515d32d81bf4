// Stand-in for a missing library class: only the members that the project's code calls.
// A request failure with its status.

package com.google.android.libraries.maps.ei;

public class zzo extends Exception {
    public zzm zza;
}
