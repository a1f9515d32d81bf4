/*
 * Puts the single LABELS pass right after BuildingPass in the global id sequence: baseId is
 * BuildingPass.baseId plus one, its constant count.
 */
package com.google.android.apps.gmm.renderer;

public enum LabelPass implements RenderOptions {
	LABELS;
	public static final int baseId;

	@Override
	public final PassType getPassType() {
		return PassType.LABEL_PASS;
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
		baseId = BuildingPass.baseId + BuildingPass.values().length;
	}
}
