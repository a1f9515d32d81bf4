// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.mapcontrol;

import com.google.android.libraries.maps.geometry.LabelGeometry;
import com.google.android.libraries.maps.jv.LabelRequest;
import com.google.android.libraries.maps.labels.LabelImpl;

public class LoadTask extends LabelImpl {
    public LoadTask(LabelGeometry p0, TileOverlayManager p1, com.google.android.libraries.maps.mapcontrol.Listener p2, TileStyleMap p3, LabelRequest p4, int p5, LabelManager p6) {
    }
    public LoadTask(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
    public void flush() {
    }
    public void register() {
    }
    public void setVisible(boolean p0) {
    }
    public LoadTask() {
    }
}
