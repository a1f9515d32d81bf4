// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bb;

import java.util.List;

public class zzl {
    public List<Integer> zzc() {
        return null;
    }
    public boolean zzf() {
        return false;
    }
    public boolean zzh() {
        return false;
    }
}
