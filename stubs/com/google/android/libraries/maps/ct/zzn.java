// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ct;

import java.util.ArrayList;
import java.util.List;

public class zzn {
    public static final List<Object> zzg = new ArrayList<>();
}
