/*
 * Empty marker event that TileCallbacks posts just before a RefreshEvent.
 */
package com.google.android.libraries.maps.tiles;

public final class ResetEvent {}
