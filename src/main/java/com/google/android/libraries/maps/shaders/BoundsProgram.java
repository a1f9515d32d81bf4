/*
 * Wraps a shader whose vertex and fragment sources come from BoundsShader, with the nested
 * BoundsParams supplying attribute names and uniform locations. After linking, loadLocations
 * caches the matrix, texture and bounds uniform locations and points the texture sampler at unit
 * 3. Each bind runs the base binding, then uploads a bounds pair of -Float.MAX_VALUE and maxBound.
 */
package com.google.android.libraries.maps.shaders;

import android.opengl.GLES20;

import com.google.android.apps.gmm.renderer.Camera;
import com.google.android.apps.gmm.renderer.Program;
import com.google.android.apps.gmm.renderer.ProgramBindings;
import com.google.android.apps.gmm.renderer.RenderItem;
import com.google.android.apps.gmm.renderer.RenderTarget;
import com.google.android.libraries.maps.hi.Checks;

public final class BoundsProgram extends Program {
  /**
   * Upper value of the bounds pair sent on each bind; nothing in this class changes it from
   * Float.MAX_VALUE.
   */
  private float maxBound = Float.MAX_VALUE;

  private BoundsProgram() {
    super(BoundsParams.class);
  }

  /**
   * The byte argument is ignored; this only delegates to the private constructor, which registers
   * BoundsParams as the bindings class.
   */
  public BoundsProgram(byte b) {
    this();
  }

  public static class BoundsParams extends ProgramBindings {
    private final BoundsShader textureSampler = new BoundsShader();
    private final String[] textureNames;

    private int textureUniform;
    public int boundsUniform;

    @Override
    public final String getVertexShaderSource() {
      return textureSampler.vertexSource;
    }

    @Override
    public final String getFragmentShaderSource() {
      return textureSampler.fragmentSource;
    }

    @Override
    public final void loadLocations(RenderTarget renderTarget, int programRef) {
      BoundsUniformNames textureBindingInfo = this.textureSampler.uniformNames;
      matrixUniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.matrix);
      textureUniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.texture);
      boundsUniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.bounds);
      // glUniform1i applies to whichever GL program is current, so this must run while programRef
      // is in use for the unit-3 assignment to land on it.
      GLES20.glUniform1i(textureUniform, 3);
      renderTarget.checkGlError();
    }

    /**
     * Each array index is an attribute slot; only slots 0 and 3 carry shader attribute names, and
     * the rest hold the placeholder "unused".
     */
    public BoundsParams() {
      String[] strArr = new String[6];
      BoundsAttributeNames shaderConstants = textureSampler.attributeNames;
      strArr[0] = shaderConstants.attribute0;
      strArr[1] = "unused";
      strArr[2] = "unused";
      strArr[3] = shaderConstants.attribute3;
      strArr[4] = "unused";
      strArr[5] = "unused";
      textureNames = strArr;
    }

    @Override
    public final String[] getAttributeNames() {
      return textureNames;
    }
  }

  @Override
  public final void bind(RenderTarget renderTarget, RenderItem renderItem,
      Camera camera, float[] projMatrix, float[] viewMatrix, float[] shaderUniforms) {
    super.bind(renderTarget, renderItem, camera, projMatrix, viewMatrix, shaderUniforms);
    // The cast throws ClassCastException if the base class built bindings of another type.
    BoundsParams programBindings =
        Checks.checkNotNull((BoundsParams) this.bindings);
    GLES20.glUniform2f(programBindings.boundsUniform,
        -Float.MAX_VALUE,
        maxBound);
    renderTarget.checkGlError();
  }
}
