/*
 * Load states of a zzfc texture; zzfc starts at NOT_READY and sets READY.
 */
package com.google.android.libraries.maps.bl;

public enum zzfd {
    NOT_READY,
    LOADING_RESOURCE,
    READY
}
