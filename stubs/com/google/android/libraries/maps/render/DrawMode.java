// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.render;

public class DrawMode {
    public static com.google.android.libraries.maps.render.DrawMode HYBRID_LEGEND;
    public static com.google.android.libraries.maps.render.DrawMode ROADMAP;
    public static com.google.android.libraries.maps.render.DrawMode SATELLITE_LEGEND;
    public com.google.android.libraries.maps.render.DrawMode.Appearance appearance;
    public static class Appearance {
        public int clearColor;
        public com.google.android.libraries.maps.styleproto.StyleProto.Settings styleSettings;
    }
}
