// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ko;

public class zza {
    public static com.google.android.libraries.maps.ko.zza.Zza_2Result zza_2;
    public static class Zza_2Result {
        public Object zza_6;
    }
    public static class zza_2 {
    }
}
