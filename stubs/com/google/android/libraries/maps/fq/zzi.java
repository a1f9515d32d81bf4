// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fq;

public class zzi {
    public static Object zzd;
    public static java.lang.Object zzf;
}
