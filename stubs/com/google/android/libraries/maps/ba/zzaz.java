// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ba;

import com.google.android.apps.gmm.map.api.model.zzj;
import com.google.android.libraries.maps.jv.zzab;

public class zzaz {
    public boolean equals(Object p0) {
        return false;
    }
    public int hashCode() {
        return 0;
    }
    public String toString() {
        return null;
    }
    public zzab zza() {
        return null;
    }
    public zzj zzb() {
        return null;
    }
}
