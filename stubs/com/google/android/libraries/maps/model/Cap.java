// Stand-in for a missing library class: only the members that the project's code calls.
// The public Maps API's line cap; zza.zza is the cap's shape type.

package com.google.android.libraries.maps.model;

public class Cap {
    public Shape zza;

    public static class Shape {
        public int zza;
    }
}
