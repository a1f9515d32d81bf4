// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.labels;

import com.google.android.libraries.maps.jv.LabelRequest;
import com.google.android.libraries.maps.label2.Label;
import com.google.android.libraries.maps.label2.Renderable;

public class LabelImpl extends Renderable implements Label, LabelLifecycle {
    public LabelRequest getRequest() {
        return null;
    }
    public void attach() {
    }
    public void detach() {
    }
    public void release() {
    }
}
