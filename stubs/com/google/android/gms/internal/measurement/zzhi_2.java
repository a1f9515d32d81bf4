// Stand-in for a missing library class: only the members that the project's code calls.
// The served measurement library holds an unrelated class under the same short name, so this one carries the suffix _2.

package com.google.android.gms.internal.measurement;

import java.util.Map;

public class zzhi_2 {
    /** Flag values by package, then by flag name. */
    public final Map<String, Map<String, String>> zza;

    public zzhi_2(Map<String, Map<String, String>> flags) {
        this.zza = flags;
    }
}
