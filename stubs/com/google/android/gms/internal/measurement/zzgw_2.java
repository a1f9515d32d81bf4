// Stand-in for a missing library class: only the members that the project's code calls.
// The served measurement library holds an unrelated class under the same short name, so this one carries the suffix _2.

package com.google.android.gms.internal.measurement;

import android.os.Build;

public class zzgw_2 {
    /** Whether the device can boot directly, before the user unlocks it. */
    public static boolean zza() {
        return Build.VERSION.SDK_INT >= 24;
    }
}
