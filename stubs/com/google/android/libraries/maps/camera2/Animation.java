// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.camera2;

import com.google.android.libraries.maps.common.Pair;
import com.google.android.libraries.maps.model.CameraPosition;

public interface Animation {
    default boolean canApply(CameraPosition p0, Projection p1) {
        return false;
    }
    default CameraPosition getFinalPosition() {
        return null;
    }
    default Pair<CameraPosition, Long> getPendingUpdate() {
        return null;
    }
    default int getReason() {
        return 0;
    }
    default boolean isFinished() {
        return false;
    }
    default boolean isStopped() {
        return false;
    }
    default void setEnabled(boolean p0) {
    }
    default CameraPosition update(Projection p0, long p1) {
        return null;
    }
}
