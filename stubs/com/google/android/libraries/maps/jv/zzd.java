// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jv;

import java.util.ArrayList;
import java.util.List;

public class zzd {
    public List<Integer> zza = new ArrayList<>();
}
