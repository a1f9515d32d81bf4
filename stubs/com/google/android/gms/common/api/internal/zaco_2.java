// Stand-in for a missing library class: only the members that the project's code calls.
// The served Play services library holds an unrelated class under the same short name, so this one carries the suffix _2.

package com.google.android.gms.common.api.internal;

public class zaco_2 {
    public zabo_2 zah;
}
