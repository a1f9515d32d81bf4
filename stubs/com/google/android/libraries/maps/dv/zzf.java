// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.dv;

import com.google.android.libraries.maps.bi.zzn;
import java.util.Map;

public class zzf {
    public void zza(zzn p0) {
    }
    public void zza(Object target, Map<?, ?> subscriptions) {
    }
    public void zzb(Object target) {
    }
}
