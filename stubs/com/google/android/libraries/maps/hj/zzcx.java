// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hj;

import com.google.android.libraries.maps.fc.zzal;
import java.util.Set;

public class zzcx<T0> {
    public boolean contains(zzal p0) {
        return false;
    }
    public zzhz iterator() {
        return null;
    }
    public static com.google.android.libraries.maps.hj.zzcx zza(Set p0) {
        return null;
    }
}
