// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.kn;

import java.util.List;

public class zzbp {
    public void add(String p0) {
    }
    public void remove(int p0) {
    }
    public int size() {
        return 0;
    }
    public void zza(RequestToken p0) {
    }
    public List zzd() {
        return null;
    }
}
