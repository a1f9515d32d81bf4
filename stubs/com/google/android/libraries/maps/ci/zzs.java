// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ci;

public class zzs {
    public static com.google.android.libraries.maps.ci.zzs.DECALResult DECAL;
    public static class DECALResult {
    }
}
