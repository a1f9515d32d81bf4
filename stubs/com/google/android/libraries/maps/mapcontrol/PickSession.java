// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.mapcontrol;

import com.google.android.libraries.maps.labeling.PickRequest;
import com.google.android.libraries.maps.proto.PickProto;
import java.util.Collection;

public class PickSession {
    public Collection<com.google.android.libraries.maps.api.PickObserver> observers;
    public Object pending;
    public com.google.android.libraries.maps.mapcontrol.PickSession.PrefetcherResult prefetcher;
    public PickProto.Request request;
    public static class PrefetcherResult {
        public Object prefetch(int p0, PickRequest p1) {
            return null;
        }
        public boolean shouldRefresh(int p0, PickRequest p1) {
            return false;
        }
    }
}
