/*
 * Empty final class with no members; constructing it has no effect.
 */
package com.google.android.libraries.maps.mapcontrol;

public final class OverlayManagerModule {
}
