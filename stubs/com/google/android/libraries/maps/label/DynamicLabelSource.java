// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.features.Feature;
import java.util.Collection;

public interface DynamicLabelSource {
    void onFeaturesChanged(Collection<Feature> features);
}
