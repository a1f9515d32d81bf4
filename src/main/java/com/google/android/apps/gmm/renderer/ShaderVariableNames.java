package com.google.android.apps.gmm.renderer;

/**
 * Three shader variable names, chosen by shader type.
 */
public final class ShaderVariableNames {

  public final String nameX;
  public final String nameY;
  public final String nameZ;

  /**
   * Picks the names for the given shader type.
   * @param type type of the shader
   */
  public ShaderVariableNames(int type) {
    // Each type yields three single-letter names; any type other than 1 or 2 uses the default set.
    switch (type) {
      case 1:
        nameX = "g";
        nameY = "h";
        nameZ = "i";
        break;
      case 2:
        nameX = "e";
        nameY = "f";
        nameZ = "g";
        break;
      default:
        nameX = "i";
        nameY = "j";
        nameZ = "k";
        break;
    }
  }

}
