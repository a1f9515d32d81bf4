package com.google.android.apps.gmm.renderer;

/**
 * First pass in the chain; its global ids start at zero.
 */
public enum ImageryPass implements RenderOptions {
	IMAGERY;

	@Override
	public final PassType getPassType() {
		return PassType.UNDERLAY_PASS;
	}

	@Override
	public final int getIndex() {
		return this.ordinal();
	}

	@Override
	public final int getGlobalId() {
		return this.ordinal();
	}
}
