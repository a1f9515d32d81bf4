// Stand-in for a missing library class: only the members that the project's code calls.
// The label package's name for ci.zzci, the batch of label changes: the same fields.

package com.google.android.libraries.maps.label;

public class zzci extends com.google.android.libraries.maps.ci.zzci {
}
