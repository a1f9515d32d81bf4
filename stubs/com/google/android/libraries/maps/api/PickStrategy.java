// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.api;

import com.google.android.apps.gmm.map.api.model.IntPoint3;
import java.util.List;

public interface PickStrategy {
    PickHit pick(List<PickHit> p0, IntPoint3 p1);
}
