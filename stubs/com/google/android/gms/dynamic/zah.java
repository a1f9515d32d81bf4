// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.dynamic;

/** An action queued until the helper's delegate exists. */
public interface zah {
    void zab(LifecycleDelegate delegate);
}
