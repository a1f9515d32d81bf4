/*
 * Stand-in for the Maps SDK's UiSettings (the SDK is not served by any registry here): keeps the
 * map's control settings that the app sets.
 */
package com.google.android.libraries.maps;

public final class UiSettings {
    private boolean mapToolbarEnabled = true;

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbarEnabled;
    }
}
