// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bi;

import com.google.android.libraries.maps.bh.zzc;

public class zzo {
    public zzc zza;
}
