// Stand-in for a missing library class: only the members that the project's code calls.
// Callback for the result of an asynchronous computation.

package com.google.android.libraries.maps.ie;

public interface zzw<V> {
    /** Called with the result. */
    void zza(V result);

    /** Called with the failure. */
    void zza(Throwable failure);
}
