// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.util;

import com.google.android.libraries.maps.proto.QuotaProtos;

public class EventLogStore<T0> {
    public QuotaProtos.EventLog get() {
        return null;
    }
    public void put(QuotaProtos.EventLog p0) {
    }
}
