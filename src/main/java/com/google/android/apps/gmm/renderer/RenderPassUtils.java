package com.google.android.apps.gmm.renderer;

public final class RenderPassUtils {
	/**
	 * Global ids run on from TileStencilPass; with ImageryPass at 0 and TileStencilPass at 1,
	 * Z_SORTED gets 2.
	 */
	public static enum ZSortedPass implements RenderOptions {
		Z_SORTED;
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
			// Reading TileStencilPass here runs its static init first, so the chain resolves in
			// order.
			baseId = TileStencilPass.baseId
					+ TileStencilPass.values().length;
		}
	}

	/**
	 * Returns true if an item of the given pass type is visible for the given
	 * map type.
	 */
	public static boolean isVisibleInPass(PassType passType, MapType mapType) {

		// HIDDEN hides every pass and is checked before any other map type.
		if (mapType == MapType.HIDDEN) {
			return false;
		}

		if (mapType == MapType.DEFAULT) {
			return true;
		} else if (mapType == MapType.SATELLITE) {
			// Only some pass types are drawn over satellite imagery.
			int ordinal = passType.ordinal();
			return ordinal == 0 || ordinal == 13 || ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 6
					|| ordinal == 7 || ordinal == 8;
		} else if (mapType == MapType.HYBRID || mapType == MapType.TERRAIN) {
			switch (passType) {
			case INDOOR_PASS:
				return false;
			default:
				return true;
			}
		}
		// Any other map type shows every pass.
		return true;
	}
}
