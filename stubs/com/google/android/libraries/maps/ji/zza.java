// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ji;

import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;

public class zza {
    public static class zza_2 {
        /** Marker API calls, as numbered in usage logs. */
        public enum zza_3 implements zzaw {
            MARKER_ALPHA,
            MARKER_ANCHOR,
            MARKER_CLICK_WITHOUT_LISTENER,
            MARKER_CLICK_WITH_INTERRUPTING_LISTENER,
            MARKER_CLICK_WITH_LISTENER,
            MARKER_DRAGGABLE,
            MARKER_FLAT,
            MARKER_HIDE_INFO_BUBBLE,
            MARKER_ICON,
            MARKER_INFO_WINDOW_ANCHOR,
            MARKER_INFO_WINDOW_CLICK_WITHOUT_LISTENER,
            MARKER_INFO_WINDOW_CLICK_WITH_LISTENER,
            MARKER_INFO_WINDOW_CLOSE_WITHOUT_LISTENER,
            MARKER_INFO_WINDOW_CLOSE_WITH_LISTENER,
            MARKER_INFO_WINDOW_LONG_CLICK_WITHOUT_LISTENER,
            MARKER_INFO_WINDOW_LONG_CLICK_WITH_LISTENER,
            MARKER_REMOVE,
            MARKER_ROTATION,
            MARKER_SET_POSITION,
            MARKER_SET_TAG,
            MARKER_SHOW_INFO_BUBBLE,
            MARKER_SNIPPET,
            MARKER_TITLE,
            MARKER_VISIBILITY,
            MARKER_Z_INDEX;

            @Override
            public int getNumber() {
                return ordinal();
            }

            /** Accepts the numbers of these values. */
            public static zzay zza() {
                return new zzay() {
                    @Override
                    public boolean zza(int number) {
                        return number >= 0 && number < values().length;
                    }
                };
            }
        }
    }
}
