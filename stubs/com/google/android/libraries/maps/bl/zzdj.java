// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bl;

public class zzdj extends com.google.android.libraries.maps.be.zza {
    public zzdj(zzcz p0) {
    }
}
