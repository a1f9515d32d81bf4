/*
 * Draws with one constant RGBA color, which defaults to opaque white. ProgramLocations supplies
 * the shader sources and attribute names from a Cache instance and records uniform locations once
 * a program id exists. draw then sets the sampler, the alpha, an optional 3x3 matrix and the color
 * for each item. Color changes are checked against the update phase only after the program is
 * valid.
 */
package com.google.android.apps.gmm.renderer;

import android.opengl.GLES20;

import androidx.constraintlayout.core.Cache;

import java.util.Objects;

public final class SolidColorProgram extends Program implements com.google.android.libraries.maps.dp.zza {
    public float alpha = 0.0f;
    public final float[] color = new float[4];

    public static class ProgramLocations extends ProgramBindings {
        public int alphaLocation;
        public final Cache attributeCache;
        public final String[] attributeNames;
        public int matrixLocation;
        public int textureLocation;
        public int transformLocation;

        public ProgramLocations() {
            Cache cache = new Cache(4);
            this.attributeCache = cache;
            Object variableNames = cache.mIndexedVariables;
            // The second entry is the literal "unused", so the array keeps four positions while
            // only three names come from the variable names object.
            this.attributeNames = new String[]{((ShaderVariableNames) variableNames).nameX, "unused", ((ShaderVariableNames) variableNames).nameY, ((ShaderVariableNames) variableNames).nameZ};
        }

        @Override // com.google.android.apps.gmm.renderer.ProgramBindings
        public final void bindLocations(RenderTarget renderTarget, int program) {
            UniformNames uniformNames = (UniformNames) this.attributeCache.solverVariablePool;
            this.transformLocation = renderTarget.uniformLocation(program, uniformNames.transformName);
            this.matrixLocation = renderTarget.uniformLocation(program, uniformNames.matrixName);
            this.textureLocation = renderTarget.uniformLocation(program, uniformNames.samplerName);
            this.alphaLocation = renderTarget.uniformLocation(program, uniformNames.alphaName);
        }

        @Override // com.google.android.apps.gmm.renderer.ProgramBindings
        public final String[] getAttributeNames() {
            return this.attributeNames;
        }

        @Override // com.google.android.apps.gmm.renderer.ProgramBindings
        public final String getVertexSource() {
            return (String) this.attributeCache.optimizedArrayRowPool;
        }

        @Override // com.google.android.apps.gmm.renderer.ProgramBindings
        public final String getFragmentSource() {
            return (String) this.attributeCache.arrayRowPool;
        }
    }

    public SolidColorProgram() {
        super(ProgramLocations.class);
        float[] defaultColor = {1.0f, 1.0f, 1.0f, 1.0f};
        System.arraycopy(defaultColor, 0, this.color, 0, 4);
    }

    @Override // com.google.android.apps.gmm.renderer.Program
    public final void draw(RenderTarget renderTarget, RenderItem renderItem, Camera camera, float[] model, float[] view, float[] projection) {
        super.draw(renderTarget, renderItem, camera, model, view, projection);
        ProgramLocations programLocations = com.google.android.libraries.maps.hi.zzad.zza((ProgramLocations) this.bindings);
        int textureLocation = programLocations.textureLocation;
        Objects.requireNonNull(renderTarget);
        // The sampler uniform is set to texture unit 0 on every draw.
        GLES20.glUniform1i(textureLocation, 0);
        renderTarget.checkGlError();
        GLES20.glUniform1f(programLocations.alphaLocation, this.alpha);
        renderTarget.checkGlError();
        // Only the item's first node supplies the matrix; when that node is null the matrix
        // uniform keeps whatever value it had before.
        RenderNode node = renderItem.getNode(0);
        if (node != null) {
            GLES20.glUniformMatrix3fv(programLocations.matrixLocation, 1, false, node.pending.zza, 0);
            renderTarget.checkGlError();
        }
        // glVertexAttrib4fv sets a constant value for attribute 2, so every vertex gets the same
        // color without a color buffer.
        GLES20.glVertexAttrib4fv(2, this.color, 0);
        renderTarget.checkGlError();
    }

    @Override // com.google.android.libraries.maps.dp.zza
    public final void zza(float opacity) {
        // Before the program is valid the phase check is skipped, which lets the color be set
        // during setup.
        if (isValid()) {
            FramePhase.assertPhase(FramePhase.UPDATE);
        }
        float[] rgba = this.color;
        rgba[0] = 1.0f;
        rgba[1] = 1.0f;
        rgba[2] = 1.0f;
        rgba[3] = opacity;
    }

    /**
     * Follows the same phase rule as zza, and stores the four components as given.
     */
    public final void setColor(float r, float g, float b, float a) {
        if (isValid()) {
            FramePhase.assertPhase(FramePhase.UPDATE);
        }
        float[] rgba = this.color;
        rgba[0] = r;
        rgba[1] = g;
        rgba[2] = b;
        rgba[3] = a;
    }
}
