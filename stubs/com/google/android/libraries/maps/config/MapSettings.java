// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.config;

public class MapSettings {
    public boolean copyrightsEnabled() {
        return false;
    }

    public boolean myMapsEnabled() {
        return false;
    }
}
