package com.google.android.libraries.maps.mapcontrol;

/**
 * Basic callback implementation which doesn't do anything.
 */
public final class NoOpCallback implements com.google.android.libraries.maps.camera.CameraCallback {}
