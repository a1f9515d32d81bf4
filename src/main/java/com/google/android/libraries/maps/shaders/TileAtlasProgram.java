/*
 * Binds a tile-atlas shader from TileAtlasShader for the TileAtlas given at construction, reading
 * that atlas's current entry on every bind. TileAtlasParams assigns five samplers to texture units
 * 1 to 5, uploads a fixed table of integer offset pairs, and caches every other uniform location
 * once after linking. Each bind passes the atlas itself to the base bind, then uploads the
 * projection and view matrices, the current entry's centers and values, several public fields of
 * this program, and an aspect ratio taken from the texture behind the atlas's node 3. Callers
 * change the public fields between binds to alter the next draw.
 */
package com.google.android.libraries.maps.shaders;

import android.opengl.GLES20;

import com.google.android.apps.gmm.renderer.Camera;
import com.google.android.apps.gmm.renderer.Program;
import com.google.android.apps.gmm.renderer.ProgramBindings;
import com.google.android.apps.gmm.renderer.RenderItem;
import com.google.android.apps.gmm.renderer.RenderNode;
import com.google.android.apps.gmm.renderer.RenderTarget;
import com.google.android.apps.gmm.renderer.Texture;
import com.google.android.libraries.maps.atlas.AtlasEntry;
import com.google.android.libraries.maps.atlas.TileAtlas;
import com.google.android.libraries.maps.hi.Checks;

public final class TileAtlasProgram extends Program {
  private final TileAtlas tileSource;
  public final float tileScale;
  public boolean enabledFlag = false;
  public float zoomScale = 1.0f;
  public float gamma = 1.0f;
  public float offset = 0.0f;
  public float blend = 1.0f;
  public boolean invert = false;
  /**
   * Eight vec2 slots uploaded on each bind; only even indices are ever written, so odd ones stay
   * 0.
   */
  private final float[] tileCenters = new float[16];
  private float maxValue = Float.MAX_VALUE;

  private TileAtlasProgram(float zoomLevel, TileAtlas tileSource) {
    super(TileAtlasParams.class);
    // For zoom level 20, tileScale is 2^(22 - 20) = 4.0; each zoom step down doubles it, and zoom
    // 22 gives 1.0.
    this.tileScale = (float) Math.pow(2.0d, 22.0f - zoomLevel);
    this.tileSource = tileSource;
  }

  /**
   * The byte argument is ignored; this only delegates to the private constructor.
   */
  public TileAtlasProgram(float zoomLevel, TileAtlas tileSource, byte b) {
    this(zoomLevel, tileSource);
  }

  public static class TileAtlasParams extends ProgramBindings {
    private final TileAtlasShader bindingInfo = new TileAtlasShader();
    private final String[] names;

    public int boundsUniform;
    public int tileOffsetUniform;
    public int centersUniform;
    public int gammaUniform;
    public int scaleUniform;
    public int blendUniform;
    public int invertUniform;
    public int zoomUniform;
    public int offsetUniform;
    public int maxUniform;
    public int opacityUniform;
    public int sourceUniform;
    public int sampler1Uniform;
    public int sampler2Uniform;
    public int sampler3Uniform;

    private int texture5Uniform;
    private int texture1Uniform;
    private int texture2Uniform;
    private int texture3Uniform;
    private int texture4Uniform;
    private int tileAttribute;

    @Override
    public final void loadLocations(RenderTarget renderTarget, int programRef) {
      TileAtlasUniformNames textureBindingInfo = bindingInfo.uniformNames;
      texture5Uniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.texture5);
      texture1Uniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.texture1);
      texture2Uniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.texture2);
      texture3Uniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.texture3);
      texture4Uniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.texture4);
      tileAttribute = renderTarget.getUniformLocation(programRef, textureBindingInfo.tileAttribute);

      // glUniform1i targets the program currently in use, so loadLocations must run with
      // programRef active; each texture uniform is tied to the unit matching its number.
      GLES20.glUniform1i(texture5Uniform, 5);
      renderTarget.checkGlError();
      GLES20.glUniform1i(texture1Uniform, 1);
      renderTarget.checkGlError();
      GLES20.glUniform1i(texture2Uniform, 2);
      renderTarget.checkGlError();
      GLES20.glUniform1i(texture3Uniform, 3);
      renderTarget.checkGlError();
      GLES20.glUniform1i(texture4Uniform, 4);
      renderTarget.checkGlError();

      // The offsets go into an ivec2 array uniform, so the count passed is half the int count, and
      // VALUES must hold an even number of ints.
      int[] quadVertices = TileAtlasOffsets.VALUES;
      renderTarget.setUniform2iv(tileAttribute, quadVertices.length / 2, quadVertices);

      boundsUniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.bounds);
      tileOffsetUniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.tileOffset);
      matrixUniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.matrix);
      centersUniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.centers);
      gammaUniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.gamma);
      scaleUniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.scale);
      blendUniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.blend);
      invertUniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.invert);
      zoomUniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.zoom);
      offsetUniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.offset);
      maxUniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.max);
      opacityUniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.opacity);
      sourceUniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.source);
      sampler1Uniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.sampler1);
      sampler2Uniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.sampler2);
      sampler3Uniform = renderTarget.getUniformLocation(programRef, textureBindingInfo.sampler3);
    }

    @Override
    public final String getVertexShaderSource() {
      return bindingInfo.vertexSource;
    }

    @Override
    public final String getFragmentShaderSource() {
      return bindingInfo.fragmentSource;
    }

    public TileAtlasParams() {
      // Slots 0, 4 and 5 hold real attribute names; slots 1 to 3 are "unused" placeholders that
      // keep the later indices in place.
      String[] strArr = new String[6];
      TileAtlasAttributeNames shaderConstants = bindingInfo.attributeNames;
      strArr[0] = shaderConstants.attribute0;
      strArr[1] = "unused";
      strArr[2] = "unused";
      strArr[3] = "unused";
      strArr[4] = shaderConstants.attribute4;
      strArr[5] = shaderConstants.attribute5;
      this.names = strArr;
    }

    @Override
    public final String[] getAttributeNames() {
      return this.names;
    }
  }

  @Override
  public final void bind(RenderTarget renderTarget, RenderItem renderItem,
      Camera camera, float[] projMatrix, float[] viewMatrix, float[] shaderUniforms) {
    // The atlas is handed to the base bind in place of the renderItem argument, so the item passed
    // in has no effect here.
    super.bind(renderTarget, this.tileSource, camera, projMatrix, viewMatrix, shaderUniforms);
    TileAtlasParams programBindings = Checks.checkNotNull((TileAtlasParams) this.bindings);
    renderTarget.setUniformMatrix(programBindings.boundsUniform, projMatrix);
    renderTarget.setUniformMatrix(programBindings.tileOffsetUniform, viewMatrix);
    // sampler3 gets a range from -Float.MAX_VALUE to maxValue, which this class never changes from
    // Float.MAX_VALUE.
    GLES20.glUniform2f(programBindings.sampler3Uniform, -Float.MAX_VALUE, maxValue);
    renderTarget.checkGlError();

    // The entry at the atlas's current index supplies the centers and the two values uploaded at
    // the end.
    AtlasEntry tile =
        tileSource.entries.get(tileSource.currentIndex);

    // Only the first component of each vec2 is filled in.
    for (int i = 0; i < 8; i++) {
      // At most eight centers are copied; slots past a shorter centers array are not cleared, so
      // they keep what an earlier bind wrote, or 0 on the first bind.
      if (i >= tile.centers.length) {
        break;
      }
      tileCenters[i * 2] = tile.centers[i];
    }

    GLES20.glUniform2fv(programBindings.centersUniform,
        tileCenters.length / 2, tileCenters, 0);
    renderTarget.checkGlError();

    // Pairing is by position here: gammaUniform takes zoomScale, and maxUniform further down takes
    // blend.
    GLES20.glUniform1f(programBindings.gammaUniform, zoomScale);
    renderTarget.checkGlError();

    // This and the next uniform both scale the first projection-matrix element, the second by a
    // factor twice the first.
    GLES20.glUniform1f(programBindings.scaleUniform, projMatrix[0] * 5.368709E8f);
    renderTarget.checkGlError();

    GLES20.glUniform1f(programBindings.blendUniform, projMatrix[0] * 1.0737418E9f);
    renderTarget.checkGlError();

    GLES20.glUniform1f(programBindings.zoomUniform, 1.0f);
    renderTarget.checkGlError();

    // The invert flag is sent as an int, 1 for true and 0 for false.
    GLES20.glUniform1i(programBindings.invertUniform, invert ? 1 : 0);
    renderTarget.checkGlError();

    GLES20.glUniform1f(programBindings.offsetUniform, offset);
    renderTarget.checkGlError();

    GLES20.glUniform1f(programBindings.maxUniform, blend);
    renderTarget.checkGlError();

    // Width over height of the texture owning the atlas's node 3, so a 512 by 256 texture gives
    // 2.0. It stays 1.0 when the node or its texture is missing, or when the height is not
    // positive, which also avoids dividing by zero.
    float opacity = 1.0f;
    RenderNode stageNode = this.tileSource.getNode(3);
    if (stageNode != null && stageNode.owner != null) {
      Texture owner = stageNode.owner;
      if (owner.height > 0) {
        opacity = (float) owner.width / owner.height;
      }
    }

    GLES20.glUniform1f(programBindings.opacityUniform, opacity);
    renderTarget.checkGlError();

    // The current entry index itself is sent as an integer uniform.
    GLES20.glUniform1i(programBindings.sourceUniform, this.tileSource.currentIndex);
    renderTarget.checkGlError();

    GLES20.glUniform1f(programBindings.sampler1Uniform, tile.primaryValue);
    renderTarget.checkGlError();

    GLES20.glUniform1f(programBindings.sampler2Uniform, tile.secondaryValue);
    renderTarget.checkGlError();
  }
}
