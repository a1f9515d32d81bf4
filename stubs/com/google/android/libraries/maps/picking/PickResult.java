// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.picking;

import com.google.android.apps.gmm.map.api.model.IntPoint3;

public class PickResult {
    public Object hit;
    public Object target;
    public void record(IntPoint3 p0) {
    }
}
