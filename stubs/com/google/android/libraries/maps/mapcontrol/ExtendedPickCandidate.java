// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.mapcontrol;

import com.google.android.apps.gmm.map.api.model.IntPoint3;
import com.google.android.libraries.maps.api.PickTarget;
import com.google.android.libraries.maps.picking.Pickable;

public class ExtendedPickCandidate extends PickCandidate {
    public final boolean tapOnly;
    public final IntPoint3 point;

    public ExtendedPickCandidate(PickTarget target, int level, Pickable overlay, boolean tapOnly, IntPoint3 point) {
        super(target, level, overlay);
        this.tapOnly = tapOnly;
        this.point = point;
    }
}
