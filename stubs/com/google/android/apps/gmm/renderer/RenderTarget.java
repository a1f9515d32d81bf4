// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class RenderTarget {
    public void bindIndexBuffer(DrawNode p0) {
    }
    public void bindVertexBuffer(DrawNode p0) {
    }
    public void bindTexture(TextureUnit p0, DrawNode p1) {
    }
    public void drawArrays(int p0, int p1) {
    }
    public void checkGlError() {
    }
    public DrawNode createIndexBuffer() {
        return null;
    }
    public DrawNode createVertexBuffer() {
        return null;
    }
    public void deleteBuffer(DrawNode p0) {
    }
    public int getUniformLocation(int p0, Object p1) {
        return 0;
    }
    public void uploadIndices(short[] p0, int p1, int p2) {
    }
    public void uploadVertices(int[] p0, int p1) {
    }
    public RenderTarget(Object p0) {
    }
    public int boundFramebuffer;
    public int[] framebufferIds;
    public boolean inFrame;
    public boolean restartRequested;
    public com.google.android.apps.gmm.renderer.DrawNode allocateHandle() {
        return null;
    }
    public com.google.android.apps.gmm.renderer.DrawNode allocateNode() {
        return null;
    }
    public void applyProjection(float[] p0, int p1, int p2) {
    }
    public void beginFrame() {
    }
    public void bind(java.lang.Object p0, com.google.android.apps.gmm.renderer.DrawNode p1) {
    }
    public void bindArrayBuffer(Object p0) {
    }
    public void bindElementBuffer(Object p0) {
    }
    public void checkError() {
    }
    public void configure(com.google.android.apps.gmm.renderer.DrawNode p0, int p1, int p2, com.google.android.apps.gmm.renderer.FilterMode p3, com.google.android.apps.gmm.renderer.WrapMode p4) {
    }
    public void disableVertexAttrib(int p0) {
    }
    public void enableVertexAttrib(int p0) {
    }
    public void freeHandle(com.google.android.apps.gmm.renderer.DrawNode p0) {
    }
    public void freeNode(com.google.android.apps.gmm.renderer.DrawNode p0) {
    }
    public static void reportErrors(java.lang.String p0) {
    }
    public java.nio.ByteBuffer scratchBuffer(int p0) {
        return null;
    }
    public void setBlendFunc(int p0, int p1) {
    }
    public void setDepthFunc(int p0) {
    }
    public void setIndexData(java.lang.Object p0, int p1, int p2) {
    }
    public void setStencil(boolean p0, int p1, int p2, int p3) {
    }
    public void setTileOffset(float p0, float p1) {
    }
    public void setUniform2iv(int p0, int p1, int[] p2) {
    }
    public void setUniformMatrix(java.lang.Object p0, float[] p1) {
    }
    public void setVertexData(java.lang.Object p0, int p1) {
    }
    public int uniformLocation(int p0, java.lang.Object p1) {
        return 0;
    }
    public void useProgram(java.lang.Object p0) {
    }
    public Object zzD;
    // Counts the GL contexts set up so far.
    public static int contextCount;
    public int zzb;
    public DrawNode zzi;
    public zzdw zzj;
    public DrawNode[] zzn;
    public final java.util.Map<Object, zzdb> zzp = new java.util.HashMap<>();
    public boolean zza() {
        return false;
    }
    public int zza(Object p0, Object p1) {
        return 0;
    }
    public int zza(String p0, Object p1, Object p2) {
        return 0;
    }
    public void zza(int p0, int p1, int p2) {
    }
    public void zza(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    }
    public void zza(DrawNode p0, int p1, int p2, int p3, Object p4, Object p5, java.nio.ByteBuffer p6) {
    }
    public java.nio.ByteBuffer zzb(Object p0) {
        return null;
    }
    public DrawNode zzd() {
        return null;
    }
    public void zze(Object p0) {
    }
}
