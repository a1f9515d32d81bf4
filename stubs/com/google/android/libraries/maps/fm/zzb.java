// Stand-in for a missing library class: only the members that the project's code calls.
// The request headers of the event uploads.

package com.google.android.libraries.maps.fm;

import java.util.ArrayList;
import java.util.List;

public class zzb {
    public final List<com.google.android.libraries.maps.fl.zzh> zza = new ArrayList<>();
}
