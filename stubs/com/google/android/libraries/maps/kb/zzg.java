// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.kb;

public class zzg {
    public static com.google.android.libraries.maps.kb.zzg zza;
}
