// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.mapcontrol;

import com.google.android.libraries.maps.api.PickHit;
import com.google.android.libraries.maps.api.PickTarget;
import com.google.android.libraries.maps.picking.Pickable;

public class PickCandidate implements PickHit {
    public final PickTarget target;
    public int level;
    public Pickable overlay;

    public PickCandidate(PickTarget target, int level, Pickable overlay) {
        this.target = target;
        this.level = level;
        this.overlay = overlay;
    }

    @Override
    public PickTarget getTarget() {
        return target;
    }
}
