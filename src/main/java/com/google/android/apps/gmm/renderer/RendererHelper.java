/*
 * Declares a final class that has no fields, constructors or methods.
 */
package com.google.android.apps.gmm.renderer;

public final class RendererHelper {
}
