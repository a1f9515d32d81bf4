// Stand-in for a missing library class: only the members that the project's code calls.
// Play services tasks holds its own package-private class under the same short name, so this one carries the suffix _2.

package com.google.android.gms.tasks;

/** A task's cancellation listener and the lock it is called under. */
public class zzh_2 {
    public final Object zzb = new Object();
    public OnCanceledListener zzc;

    public zzh_2(OnCanceledListener listener) {
        this.zzc = listener;
    }
}
