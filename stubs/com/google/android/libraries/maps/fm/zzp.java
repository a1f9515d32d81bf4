// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fm;

import com.google.android.libraries.maps.hi.zzz;
import com.google.android.libraries.maps.messages2.zzbn;

public class zzp extends com.google.android.libraries.maps.fl.zzf {
    public zzp(Object p0, zzz p1, com.google.android.libraries.maps.gg.zzb p2, long p3, com.google.android.libraries.maps.inject.Provider<zzbn> p4) {
    }

    public void zza(String p0) {
    }

    public zzp() {
    }
}
