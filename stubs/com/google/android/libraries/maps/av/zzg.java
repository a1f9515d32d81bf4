// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.av;

import com.google.android.apps.gmm.renderer.zzbn;

public class zzg {
    public com.google.android.libraries.maps.av.zzg.ZzdResult zzd() {
        return null;
    }
    public static class ZzdResult {
        public zzbn zzn() {
            return null;
        }
    }
}
