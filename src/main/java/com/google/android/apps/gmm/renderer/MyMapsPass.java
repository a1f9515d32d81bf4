/*
 * Puts MY_MAPS right after LabelPass's single constant in the global id sequence, so its id is
 * LabelPass.baseId plus one.
 */
package com.google.android.apps.gmm.renderer;

public enum MyMapsPass implements RenderOptions {
	MY_MAPS;

	public static final int baseId;

	@Override
	public final PassType getPassType() {
		return PassType.MY_MAPS_PASS;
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
		baseId = LabelPass.baseId + LabelPass.values().length;
	}
}
