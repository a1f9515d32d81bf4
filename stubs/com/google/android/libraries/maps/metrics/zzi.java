// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.metrics;

public class zzi {
    public static Object zzac;
    public static Object zzad;
    public static Object zzae;
    public static Object zzag;
    public static Object zzah;
}
