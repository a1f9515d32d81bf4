/*
 * Stand-in for the Maps SDK's BitmapDescriptor (the SDK is not served by any registry here): the
 * image of a marker.
 */
package com.google.android.libraries.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
