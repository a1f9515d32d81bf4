package com.google.android.libraries.maps.tiles;

/** Event created when the render generation token changes. */
public final class GenerationChangeEvent {}
