// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ba;

public class zzh {
    public static com.google.android.libraries.maps.ba.zzh PIXEL;
    public static com.google.android.libraries.maps.ba.zzh WORLD;
}
