// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps;

// The Maps SDK's resource ids: its resources are not served, so the ids point at none.
public final class R {
    public static final class dimen {
        public static final int maps_btn_margin = 0;
        public static final int maps_btn_width = 0;
        public static final int maps_btn_zoom_y_margin = 0;
        public static final int maps_dav_hud_copyright_fontsize = 0;
        public static final int maps_watermark_margin = 0;
    }
    public static final class drawable {
        public static final int maps_btn_myl = 0;
        public static final int maps_btn_myl_wear = 0;
        public static final int maps_btn_zoom_down = 0;
        public static final int maps_btn_zoom_down_wear = 0;
        public static final int maps_btn_zoom_up = 0;
        public static final int maps_btn_zoom_up_wear = 0;
        public static final int maps_floorpicker_bar = 0;
        public static final int maps_watermark_color = 0;
        public static final int maps_watermark_light = 0;
    }
    public static final class string {
        public static final int maps_COMPASS_ALT_TEXT = 0;
        public static final int maps_MY_LOCATION_ALT_TEXT = 0;
        public static final int maps_YOUR_LOCATION = 0;
        public static final int maps_ZOOM_IN_ALT_TEXT = 0;
        public static final int maps_ZOOM_OUT_ALT_TEXT = 0;
    }
}
