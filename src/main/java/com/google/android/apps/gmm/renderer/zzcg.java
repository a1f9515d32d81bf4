/*
 * Render item that draws the label quads collected by zzci for one program. zzci appends zzcf
 * entries to zza, each naming a texture and a range of 16-bit indices, and zzk() reports work
 * while that list is non-empty. zza(RenderItem, ...) sets shared GL state once per run of such
 * items, then binds each entry's texture and draws its triangles.
 */
package com.google.android.apps.gmm.renderer;

import android.opengl.GLES20;

import com.google.android.libraries.maps.R$bool;

import java.util.ArrayList;

public final class zzcg extends zzaf {
    public final RenderOptions zzv;
    public final ArrayList<zzcf> zza = new ArrayList<>();
    public DrawNode zzb = DrawNode.EMPTY;
    public DrawNode zzc = DrawNode.EMPTY;
    /**
     * Program handle, followed by the uniform locations used in zza for the sampler, the screen
     * size and the inverse texture size.
     */
    public int zzd = 0;
    public int zze = 0;
    public int zzu = 0;
    public int zzf = 0;

    public zzcg(RenderOptions renderOptions) {
        super(renderOptions.getPassType(), zzz.zze);
        this.zzv = renderOptions;
    }

    @Override
    public final RenderOptions zzc() {
        return this.zzv;
    }

    @Override
    public final boolean zzh() {
        return true;
    }

    @Override
    public final boolean zzk() {
        return !this.zza.isEmpty();
    }

    @Override
    public final void zza(RenderItem last, RenderItem next, zzu camera) {
        RenderTarget state = com.google.android.libraries.maps.hi.zzad.zza(this.zzh);
        // Setup is skipped when the previous item is also a zzcg, since consecutive batches share
        // program, buffers and attributes. Blending is GL_ONE with GL_ONE_MINUS_SRC_ALPHA, and the
        // depth function is GL_ALWAYS.
        if (!(last instanceof zzcg)) {
            state.setBlendFunc(1, 771);
            state.setStencil(false, 0, 0, 0);
            state.setDepthFunc(519);
            state.zze(0);
            state.useProgram(this.zzd);
            GLES20.glUniform1i(this.zze, 0);
            state.checkGlError();
            GLES20.glUniform2f(this.zzu, camera.zzr(), camera.zzs());
            state.checkGlError();
            state.bindArrayBuffer(this.zzb);
            state.bindElementBuffer(this.zzc);
            state.enableVertexAttrib(0);
            // Each vertex is 20 bytes: attribute 0 reads x, y and alpha as three floats, and
            // attribute 1 reads u and v starting at byte 12.
            GLES20.glVertexAttribPointer(0, 3, 5126, false, 20, 0);
            state.checkGlError();
            state.enableVertexAttrib(1);
            GLES20.glVertexAttribPointer(1, 2, 5126, false, 20, 12);
            state.checkGlError();
            int maxAttrs = R$bool.zza().zzc;
            // Higher attributes are disabled so that state left by other items is not read.
            for (int i = 2; i < maxAttrs; i++) {
                state.disableVertexAttrib(i);
            }
        }
        for (int i2 = 0; i2 < this.zza.size(); i2++) {
            zzcf item = this.zza.get(i2);
            DrawNode textureNode = null;
            int textureWidth = 0;
            int textureHeight = 0;
            zzdi cache = item.zzb;
            // Texture node and size come from zzdi when present, each field read under its lock;
            // otherwise they come from the zzds node and the image size of its zzce.
            if (cache != null) {
                synchronized (cache) {
                    textureNode = cache.zza.zzg;
                }
                zzdi widthCache = item.zzb;
                synchronized (widthCache) {
                    textureWidth = widthCache.zza.zzh;
                }
                zzdi heightCache = item.zzb;
                synchronized (heightCache) {
                    textureHeight = heightCache.zza.zzi;
                }
            } else {
                zzds node = item.zza;
                if (node != null) {
                    zzce owner = node.zza;
                    if (owner != null) {
                        textureNode = node.zzc;
                        textureWidth = owner.zzc;
                        textureHeight = owner.zzd;
                    }
                }
            }
            // Items whose texture is missing or not valid are skipped.
            if (textureNode != null && textureNode.isValid()) {
                state.bindTexture(TextureUnit.TEXTURE0, textureNode);
                // Texture coordinates are in texels, so the shader multiplies them by 1 / image
                // size; e.g. an image width of 100 gives 0.01.
                GLES20.glUniform2f(this.zzf, 1.0f / textureWidth, 1.0f / textureHeight);
                state.checkGlError();
                int numElements = item.zzc;
                int elementOffset = item.zzd;
                // In NODRAW mode the call is still issued, but with zero indices.
                if (state.zzD == DrawMode.NODRAW) {
                    numElements = 0;
                }
                // Draws triangles from unsigned 16-bit indices, starting at the byte offset held
                // in zzd.
                GLES20.glDrawElements(4, numElements, 5123, elementOffset);
                state.checkGlError();
            }
        }
    }
}
