// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.metrics;

public class zzz {
    public static Object zzE;
    public static Object zzF;
    public static Object zzG;
    public static Object zzH;
}
