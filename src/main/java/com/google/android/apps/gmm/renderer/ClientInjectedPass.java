/*
 * Gives CLIENT_INJECTED_DRAW_ORDER a global id after BicyclingPass: its baseId of 10 plus one
 * constant makes 11, and ordinal 0 adds nothing.
 */
package com.google.android.apps.gmm.renderer;

public enum ClientInjectedPass implements RenderOptions {
  CLIENT_INJECTED_DRAW_ORDER;

  public static final int baseId = BicyclingPass.baseId + BicyclingPass.values().length;

  @Override
  public final PassType getPassType() {
    return PassType.CLIENT_INJECTED_PASS;
  }

  @Override
  public final int getIndex() {
    return ordinal();
  }

  @Override
  public final int getGlobalId() {
    return baseId + ordinal();
  }

}
