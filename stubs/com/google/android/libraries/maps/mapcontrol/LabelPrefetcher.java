// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.mapcontrol;

import com.google.android.libraries.maps.concurrent.ListenableFuture;
import com.google.android.libraries.maps.jv.LabelRequest;
import com.google.android.libraries.maps.params.LabelParams;

public interface LabelPrefetcher {
    ListenableFuture<Void> prefetch(LabelRequest p0, int p1);
    void setParams(LabelParams p0);
}
