// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.picking;

import com.google.android.apps.gmm.map.api.model.IntPoint3;

public class ExtendedPickable extends Pickable {
    public IntPoint3 getPoint() {
        return null;
    }
    public boolean isTapOnly() {
        return false;
    }
}
