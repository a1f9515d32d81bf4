// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.dt;

public class zzp {
    public static Object FETCHED_VIEWPORT;
    public static com.google.android.libraries.maps.dt.zzp IN_MEMORY_TILE;
    public static Object PREFETCH_UPGRADES;
    public static com.google.android.libraries.maps.dt.zzp SOFT_IN_MEMORY_TILE;
}
