package com.google.android.apps.gmm.renderer;

/**
 * Marker interface with no members.
 */
public interface Renderable {
}
