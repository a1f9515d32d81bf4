// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fq;

public class zzad {
    public enum zza {
        SUCCESS
    }
}
