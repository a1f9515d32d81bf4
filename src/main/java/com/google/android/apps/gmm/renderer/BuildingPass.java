/*
 * Gives the single BUILDING pass a global id just past MapPass's range: baseId is MapPass.baseId
 * plus the number of MapPass constants.
 */
package com.google.android.apps.gmm.renderer;

public enum BuildingPass implements RenderOptions {
	BUILDING;
	public static final int baseId;

	@Override
	public final PassType getPassType() {
		return PassType.BUILDING_PASS;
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
		baseId = MapPass.baseId + MapPass.values().length;
	}
}
