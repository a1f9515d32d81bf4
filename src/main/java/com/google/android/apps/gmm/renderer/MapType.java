/*
 * Lists five map display modes, from hidden to terrain.
 */
package com.google.android.apps.gmm.renderer;

public enum MapType {
    HIDDEN,
    DEFAULT,
    SATELLITE,
    HYBRID,
    TERRAIN
}
