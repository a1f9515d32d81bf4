/*
 * Drives a fade shader built from FadeShader, with the nested FadeParams choosing shader source,
 * attribute layout and sampler setup according to whether the render configuration reports
 * vertex-texture support. Callers set the public fields (alpha, fadeScale, color, scale, offsetX,
 * offsetY), and each bind pushes them into uniform locations that FadeParams cached in
 * loadLocations, along with the inverse size computed at construction. The size comes from a
 * LabelProvider. FadeParams must have loaded its locations before bind runs, since bind reads them
 * from the bindings object.
 */
package com.google.android.libraries.maps.shaders;

import android.opengl.GLES20;

import com.google.android.libraries.maps.R$bool;

import com.google.android.apps.gmm.renderer.Camera;
import com.google.android.apps.gmm.renderer.Program;
import com.google.android.apps.gmm.renderer.ProgramBindings;
import com.google.android.apps.gmm.renderer.RenderItem;
import com.google.android.apps.gmm.renderer.RenderTarget;
import com.google.android.libraries.maps.hi.Checks;

public final class FadeProgram extends Program {
  public final float tileSize;
  private final float inverseSize;
  public float startTime;
  public final float borderSize;
  /**
   * Must hold at least four floats, since bind uploads it as one vec4 starting at index 0.
   */
  public float[] color = new float[4];
  public float scale = 1.0f;
  public float fadeRatio;
  public float fadeScale = 1.0f;
  public float alpha;
  public float offsetX;
  public float offsetY;

  /**
   * Every derived size scales with the reciprocal of size: for size 24, tileSize is 0.25,
   * inverseSize is 1/24 and borderSize is 4/24, about 0.167. A size of zero gives infinities
   * rather than an exception, because this is float division.
   */
  private FadeProgram(int size, Class<? extends ProgramBindings> params, float startTime) {
    super(params);
    this.startTime = startTime;
    this.fadeRatio = 1.0f;
    this.tileSize = 6.0f / size;
    this.inverseSize = 1.0f / size;
    this.borderSize = this.inverseSize * 4.0f;
  }

  public FadeProgram(LabelProvider labelProvider, float startTime) {
    this(labelProvider.size, FadeParams.class, startTime);
  }

  public static class FadeParams extends ProgramBindings {
    private final FadeShader layout = new FadeShader();
    /**
     * Read once per FadeParams instance; it picks both the shader define and which attribute-name
     * array getAttributeNames returns, so the two stay consistent.
     */
    private boolean vertexTextures = R$bool.getRenderConfig().supportsVertexTextures();
    private final String[] vertexNames;
    private final String[] plainNames;

    private int sampler0;
    private int sampler1;
    private int vertexSampler;
    public int sizeUniform;
    public int colorUniform;
    public int alphaUniform;
    public int offsetXUniform;
    public int offsetYUniform;
    public int scaleUniform;
    public int fadeUniform;

    @Override
    public final String getVertexShaderSource() {
      // Prepends the VERTEX_TEXTURES define when supported; a null source becomes the text "null"
      // through String.valueOf, and an empty source leaves only the define line, or an empty
      // string.
      String defines = this.vertexTextures ? "#define VERTEX_TEXTURES\n" : "";
      String valueOf = String.valueOf(this.layout.vertexSource);
      if (valueOf.length() != 0) {
        return defines.concat(valueOf);
      } else {
        return new String(defines);
      }
    }

    @Override
    public final String getFragmentShaderSource() {
      String defines = this.vertexTextures ? "#define VERTEX_TEXTURES\n" : "";
      String valueOf = String.valueOf(this.layout.fragmentSource);
      if (valueOf.length() != 0) {
        return defines.concat(valueOf);
      } else {
        return new String(defines);
      }
    }

    @Override
    public final void loadLocations(RenderTarget renderTarget, int programRef) {
      FadeUniformNames textureBindingInfo = this.layout.uniformNames;
      matrixUniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.matrix);

      // Samplers are assigned once here because glUniform1i applies to the current program:
      // sampler1 reads unit 1, while sampler0 and, with vertex textures, the vertex sampler both
      // read unit 0.
      sampler1 = renderTarget.getUniformLocation(programRef, textureBindingInfo.sampler1);
      GLES20.glUniform1i(sampler1, 1);
      renderTarget.checkGlError();

      if (this.vertexTextures) {
        this.vertexSampler = renderTarget.getUniformLocation(programRef, textureBindingInfo.vertexSampler);
        GLES20.glUniform1i(this.vertexSampler, 0);
        renderTarget.checkGlError();
      }

      sampler0 = renderTarget.getUniformLocation(programRef, textureBindingInfo.sampler0);
      GLES20.glUniform1i(sampler0, 0);
      renderTarget.checkGlError();

      // These locations are only cached here; bind writes their values each time it runs.
      alphaUniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.alpha);
      scaleUniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.scale);
      sizeUniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.size);
      colorUniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.color);
      offsetXUniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.offsetX);
      offsetYUniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.offsetY);
      fadeUniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.fade);
    }

    public FadeParams() {
      // With vertex textures, six slots are used; otherwise two more slots, 6 and 7, carry
      // attribute6 and attribute7. Slots 1 to 3 are "unused" placeholders in both layouts.
      String[] strArr = new String[6];
      FadeAttributeNames shaderConstants = layout.attributeNames;
      strArr[0] = shaderConstants.attribute0;
      strArr[1] = "unused";
      strArr[2] = "unused";
      strArr[3] = "unused";
      strArr[4] = shaderConstants.attribute4;
      strArr[5] = shaderConstants.attribute5;
      this.vertexNames = strArr;

      String[] strArr2 = new String[8];
      strArr2[0] = shaderConstants.attribute0;
      strArr2[1] = "unused";
      strArr2[2] = "unused";
      strArr2[3] = "unused";
      strArr2[4] = shaderConstants.attribute4;
      strArr2[5] = shaderConstants.attribute5;
      strArr2[6] = shaderConstants.attribute6;
      strArr2[7] = shaderConstants.attribute7;
      this.plainNames = strArr2;
    }

    @Override
    public final String[] getAttributeNames() {
      return this.vertexTextures ? this.vertexNames : this.plainNames;
    }
  }

  @Override
  public final void bind(RenderTarget renderTarget, RenderItem renderItem,
      Camera camera, float[] projMatrix, float[] viewMatrix, float[] shaderUniforms) {
    super.bind(renderTarget, renderItem, camera, projMatrix, viewMatrix, shaderUniforms);
    // The cast throws ClassCastException if the bindings are not FadeParams.
    FadeParams programBindings = Checks.checkNotNull((FadeParams) this.bindings);
    GLES20.glUniform1f(programBindings.alphaUniform, alpha);
    renderTarget.checkGlError();

    GLES20.glUniform1f(programBindings.scaleUniform, fadeScale);
    renderTarget.checkGlError();

    GLES20.glUniform1f(programBindings.sizeUniform, inverseSize);
    renderTarget.checkGlError();

    // Uploads one vec4 taken from color[0] to color[3].
    GLES20.glUniform4fv(programBindings.colorUniform, 1, color, 0);
    renderTarget.checkGlError();

    // The offset X, offset Y and fade uniforms receive scale, offsetX and offsetY, in that order,
    // so a shader-side change must keep this pairing.
    GLES20.glUniform1f(programBindings.offsetXUniform, scale);
    renderTarget.checkGlError();

    GLES20.glUniform1f(programBindings.offsetYUniform, offsetX);
    renderTarget.checkGlError();

    GLES20.glUniform1f(programBindings.fadeUniform, offsetY);
    renderTarget.checkGlError();
  }
}
