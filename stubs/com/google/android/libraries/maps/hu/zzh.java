// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hu;

public class zzh {
    public int zzj;
}
