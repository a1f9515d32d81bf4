/*
 * Empty marker event that TileCallbacks posts right after a ResetEvent.
 */
package com.google.android.libraries.maps.tiles;

public final class RefreshEvent {}
