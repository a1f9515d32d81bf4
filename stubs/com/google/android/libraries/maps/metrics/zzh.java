// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.metrics;

public enum zzh {
    CACHE_READ_FAILED,
    PARSE_FAILED,
    RESOURCE_FAILED,
    RESOURCE_OTHER,
    RESOURCE_SERVER_ERROR,
    RESOURCE_UNAVAILABLE;
    public int zzh;
}
