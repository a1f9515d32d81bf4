/*
 * Gives three indoor passes consecutive global ids after TrafficPass: baseId is 5 + 1 = 6, so
 * INDOOR_GROUND, INDOOR and INDOOR_LINES get 6, 7 and 8, while getIndex returns 0 to 2.
 */
package com.google.android.apps.gmm.renderer;

public enum IndoorPass implements RenderOptions {
	INDOOR_GROUND, INDOOR, INDOOR_LINES;

	public static final int baseId;

	@Override
	public final PassType getPassType() {
		return PassType.INDOOR_PASS;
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
		baseId = TrafficPass.baseId + TrafficPass.values().length;
	}
}
