// Stand-in for a missing library class: only the members that the project's code calls.
// The Maps SDK's image of a marker.

package com.google.android.libraries.maps.model;

import android.graphics.Bitmap;

import com.google.android.gms.dynamic.IObjectWrapper;

public class BitmapDescriptor {
    public IObjectWrapper zza;
    private Bitmap bitmap;

    public BitmapDescriptor() {
    }

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
