/*
 * Names one of two draw modes, STANDARD or NODRAW, with no behavior attached.
 */
package com.google.android.apps.gmm.renderer;

public enum DrawMode {
	STANDARD,

	NODRAW,
}
