// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.mapstate;

public class MapStateSource {
    public interface Listener {
        void onResult(MapStateEvent p0);
    }
}
