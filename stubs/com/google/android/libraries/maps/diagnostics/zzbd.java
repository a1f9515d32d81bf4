// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.diagnostics;

import android.view.MotionEvent;

public class zzbd {
    public boolean dispatchHoverEvent(MotionEvent p0) {
        return false;
    }
}
