// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.cb;

public enum zzb {
    OK,
    NOT_FOUND,
    NOT_FOUND_LOCALLY,
    NOT_OFFLINEABLE
}
