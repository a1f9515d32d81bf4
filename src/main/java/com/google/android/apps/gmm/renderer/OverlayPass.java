/*
 * Gives two overlay passes consecutive global ids after ZSortedPass: IMAGERY, TILE_STENCIL and
 * Z_SORTED fill ids 0 to 2, so baseId is 3, AREA_HIGHLIGHT is 3 and MAJOR_EVENT is 4.
 */
package com.google.android.apps.gmm.renderer;

public enum OverlayPass implements RenderOptions {
	AREA_HIGHLIGHT, MAJOR_EVENT;

	public static final int baseId;

	@Override
	public final PassType getPassType() {
		return PassType.OVERLAY_TILE_PASS;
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
		baseId = RenderPassUtils.ZSortedPass.baseId
				+ RenderPassUtils.ZSortedPass.values().length;
	}
}
