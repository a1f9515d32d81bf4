/*
 * Places TRAFFIC after OverlayPass's two constants: baseId is 3 + 2 = 5, which is also TRAFFIC's
 * global id, while getIndex returns 0.
 */
package com.google.android.apps.gmm.renderer;

public enum TrafficPass implements RenderOptions {
	TRAFFIC;
	public static final int baseId;

	@Override
	public final PassType getPassType() {
		return PassType.TRAFFIC_PASS;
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
		baseId = OverlayPass.baseId + OverlayPass.values().length;
	}
}
