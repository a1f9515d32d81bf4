// Stand-in for a missing library class: only the members that the project's code calls.
// The served Play services library holds an unrelated class under the same short name, so this one carries the suffix _2.

package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzik_2 {
    public static void zzm(Object p0, Bundle p1, boolean p2) {
    }
}
