/*
 * Places TRANSIT after IndoorPass's three constants: baseId is 6 + 3 = 9, and BicyclingPass builds
 * its own baseId from this value.
 */
package com.google.android.apps.gmm.renderer;

public enum TransitPass implements RenderOptions {
	TRANSIT;
	public static final int baseId;

	@Override
	public final PassType getPassType() {
		return PassType.TRANSIT_PASS;
	}

	@Override
	public final int getIndex() {
		return this.ordinal();
	}

	@Override
	public final int getGlobalId() {
		return baseId + this.ordinal();
	}

	static {
		baseId = IndoorPass.baseId + IndoorPass.values().length;
	}
}
