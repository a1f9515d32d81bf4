/*
 * Stand-in for the Maps SDK's OnMapReadyCallback (the SDK is not served by any registry here).
 */
package com.google.android.libraries.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
