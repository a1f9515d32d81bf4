// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ei;

import com.google.android.libraries.maps.jx.zzo;

public class zzh {
    public zzo zza;
}
