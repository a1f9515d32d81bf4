// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzat;

public class zzx {
    public java.util.List<com.google.android.libraries.maps.jx.zzx.GetResult> zza;
    public static class GetResult {
        public zzat.zzc zzg;
    }
}
