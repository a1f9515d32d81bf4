// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.requests;

public interface RequestSink {
    default void onFailure(RequestContext p0, ResponseCallback p1) {
    }

    default void onResponse(RequestContext p0, Object p1) {
    }

    default void onStatus(RequestContext p0, ResponseCallback p1) {
    }

    default void onSuccess(RequestContext p0, Object p1) {
    }
}
