// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ix;

public class zzi {
    public int zzd;
    public com.google.android.libraries.maps.ix.zzi.ZzfResult zzf;
    public float zzg;
    public static class ZzfResult {
        public int compareTo(com.google.android.libraries.maps.ix.zzi.ZzfResult p0) {
            return 0;
        }
    }
}
