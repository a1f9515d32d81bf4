/*
 * Starts the chained global ids after ImageryPass, whose ids are bare ordinals: its one IMAGERY
 * constant makes baseId 1, so TILE_STENCIL's id is 1.
 */
package com.google.android.apps.gmm.renderer;

public enum TileStencilPass implements RenderOptions {
	TILE_STENCIL;

	public static final int baseId;

	@Override
	public final PassType getPassType() {
		return PassType.BASE_TILE_PASS;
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
		baseId = ImageryPass.values().length;
	}
}
