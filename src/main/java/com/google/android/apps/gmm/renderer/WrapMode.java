/*
 * Lists four wrap choices, NONE, WRAP, WRAP_S and WRAP_T, with no behavior attached.
 */
package com.google.android.apps.gmm.renderer;

public enum WrapMode {
	NONE,
	WRAP,
	WRAP_S,
	WRAP_T,
}
