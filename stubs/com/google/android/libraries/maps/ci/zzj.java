// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ci;

public class zzj {
    public static com.google.android.libraries.maps.ci.zzj FADED_IN;
    public static com.google.android.libraries.maps.ci.zzj FADED_OUT;
    public static com.google.android.libraries.maps.ci.zzj FADING_IN;
    public static com.google.android.libraries.maps.ci.zzj FADING_OUT;
    public static com.google.android.libraries.maps.ci.zzj NONE;
}
