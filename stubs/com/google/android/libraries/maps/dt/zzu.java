// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.dt;

public interface zzu {
    int zza(float p0);
    String zzb();
}
