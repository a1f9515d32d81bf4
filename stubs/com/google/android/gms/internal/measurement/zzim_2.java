// Stand-in for a missing library class: only the members that the project's code calls.
// The served measurement library holds an unrelated class under the same short name, so this one carries the suffix _2.

package com.google.android.gms.internal.measurement;

public class zzim_2 {
    public static final zzim_2 zza = new zzim_2();

    /** Attaches the second error to the first as suppressed. */
    public void zza(Throwable error, Throwable suppressed) {
        error.addSuppressed(suppressed);
    }
}
