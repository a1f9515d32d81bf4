// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.dc;

public class zzw {
    public static com.google.android.libraries.maps.dc.zzw NONE;
    public boolean zza() {
        return false;
    }
    public static com.google.android.libraries.maps.dc.zzw PRIMARY;
    public static com.google.android.libraries.maps.dc.zzw SECONDARY;
}
