// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.labeling;

import com.google.android.libraries.maps.proto.PickProto;

public class PickRequest {
    public final PickProto.Request request;
    public PickRequest(PickProto.Request request) {
        this.request = request;
    }
    public static PickRequest from(PickProto.Request p0) {
        return new PickRequest(p0);
    }
}
