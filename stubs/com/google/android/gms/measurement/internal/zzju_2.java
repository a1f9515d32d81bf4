// Stand-in for a missing library class: only the members that the project's code calls.
// The served Play services library holds an unrelated class under the same short name, so this one carries the suffix _2.

package com.google.android.gms.measurement.internal;

import androidx.appcompat.widget.AppCompatTextClassifierHelper_2;

public class zzju_2 {
    public long zza;
    public long zzb;
    public AppCompatTextClassifierHelper_2 zzc;
}
