package com.google.android.apps.gmm.renderer;

/**
 * Each constant records which texture coordinates are clamped.
 */
public enum ClampMode {
	/**
	 * Clamps in neither the S nor the T coordinate.
	 */
	NONE(false, false),
	/**
	 * Clamps in the S coordinate only.
	 */
	CLAMP(true, false),
	/**
	 * Clamps in both the S and T coordinates.
	 */
	FULL(true, true);

	public final boolean clampS;
	public final boolean clampT;

	private ClampMode(boolean clampS, boolean clampT) {
		this.clampS = clampS;
		this.clampT = clampT;
	}
}
