// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ij;

public class zza {
    /** The source of the renderer's configuration bytes. */
    public interface zza_2 {
        byte[] zzc();
    }
}
