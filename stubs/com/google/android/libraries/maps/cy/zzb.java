// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.cy;

public class zzb {
    public com.google.android.libraries.maps.dv.zzf zza;
    public com.google.android.libraries.maps.cy.zzb.ZzeResult zze;
    public boolean zzf;
    public static class ZzeResult {
        public Object zze;
    }
}
