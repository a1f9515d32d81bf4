// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.bv.zzab;
import java.util.Map;

public class zzak {
    public Map<zzab, String> zza_5;
    public boolean zzc;
}
