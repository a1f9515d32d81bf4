// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hj;

import com.google.android.libraries.maps.ba.zzm;
import com.google.android.libraries.maps.bl.zzch;
import java.util.Collection;

public class zzgm<T0, T1> {
    public Collection<zzch> zzb(zzm p0) {
        return null;
    }
}
