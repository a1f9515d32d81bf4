// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.model;

import com.google.android.gms.dynamic.IObjectWrapper;

public class BitmapDescriptor {
    public IObjectWrapper zza;
}
