package com.google.android.libraries.maps.mapcontrol;

import com.google.android.libraries.maps.hi.zzu;
import com.google.android.libraries.maps.jv.LabelRequest;

public final class FeatureConverter implements zzu {
    // Maps an observable target to the label request it wraps.
    @Override
    public final Object zza(Object obj) {
        // Any input other than an ObservableTarget fails here with ClassCastException.
        return (LabelRequest) ((ObservableTarget) obj).getRequest();
    }
}
