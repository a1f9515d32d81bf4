// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ca;

public enum zzl {
    STATUS_IO_ERROR,
    STATUS_PARSE_FAILURE
}
