// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hw;

import com.google.common.logging.zzr;

public class zzo {
    public zzr zzj;
    public static com.google.android.libraries.maps.hw.zzo zzk;
}
