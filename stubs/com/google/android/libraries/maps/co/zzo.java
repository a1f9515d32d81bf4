// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.co;

public class zzo implements Runnable {
    public zzo(com.google.android.libraries.maps.tiles.TileLayer p0, com.google.android.libraries.maps.camera.MapView p1,
            com.google.android.libraries.maps.providers.TileProvider p2) {
    }
    @Override
    public void run() {
    }
}
