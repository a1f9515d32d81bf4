// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.it;

import com.google.common.logging.zzn;
import java.util.List;

public interface zzen {
    default void zza(List<zzn.zza> p0) {
    }
}
