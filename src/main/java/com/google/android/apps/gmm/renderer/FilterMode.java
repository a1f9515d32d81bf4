/*
 * Lists three filter choices, NEAREST, LINEAR and MIPMAP, with no behavior attached.
 */
package com.google.android.apps.gmm.renderer;

public enum FilterMode {
	NEAREST,
	LINEAR,
	MIPMAP,
}
