// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ix;

public class zzd {
    public boolean zza;
    public boolean zzb;
}
