// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.it;

public class zzdj {
    public zzdl zzh() {
        return null;
    }
    public int zzi() {
        return 0;
    }
}
