/*
 * Stand-in for the Maps SDK's BitmapDescriptorFactory (the SDK is not served by any registry here).
 */
package com.google.android.libraries.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /**
     * Unlike the Maps SDK, needs no initialized map services first.
     */
    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
