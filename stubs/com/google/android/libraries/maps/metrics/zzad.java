// Stand-in for a missing library class: only the members that the project's code calls.
// The outcomes that a request's metrics record.

package com.google.android.libraries.maps.metrics;

public class zzad {
    public enum zza {
        SUCCESS
    }
}
