// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.label;

public class zzbs implements com.google.android.apps.gmm.renderer.RenderItem {
    public zzbs(Object p0, Object p1, Object p2) {
    }
    public com.google.android.libraries.maps.label.zzbs d_() {
        return null;
    }
    public zzbs() {
    }
}
