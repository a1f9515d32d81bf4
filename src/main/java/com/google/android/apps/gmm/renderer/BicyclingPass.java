/*
 * Gives the single BICYCLING pass a global id right after TransitPass's range: TransitPass.baseId
 * is 9 and it has one constant, so baseId and BICYCLING's id are both 10.
 */
package com.google.android.apps.gmm.renderer;

public enum BicyclingPass implements RenderOptions {
	BICYCLING;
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
		baseId = TransitPass.baseId + TransitPass.values().length;
	}
}
