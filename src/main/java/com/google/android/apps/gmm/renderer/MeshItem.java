/*
 * Turns one tile's vertex and index buffers into GPU buffers on a RenderTarget and frees them
 * later. The constructor derives the tile's origin from its coordinates and adds the buffers' byte
 * size to the shared stats. upload makes one vertex and index buffer pair per non-empty source,
 * records each index count in bufferSizes, then drops the sources. release deletes those pairs
 * unless recycling. updateProgress writes a fade scale into the shared RenderBatch.
 */
package com.google.android.apps.gmm.renderer;

import android.opengl.GLES20;

import com.google.android.libraries.maps.fb.IndexBuffer;
import com.google.android.libraries.maps.fb.VertexBuffer;
import com.google.android.libraries.maps.hi.zzad;

import java.util.ArrayList;

/**
 * Render item which draws a mesh. Has no textures.
 */
public final class MeshItem implements RenderItem {

  public static final IntQuad ORIGIN_BOUNDS = new IntQuad(0, 0, 0);

  public final RenderBatch fadeState;
  public final boolean fadeEnabled;
  public final int originX;
  public final int originY;
  public final int tileX;
  public final int tileY;
  public final int zoom;
  public final int tileSize;
  public boolean visible = false;
  public ArrayList<DrawNode> vertexBuffers = new ArrayList<>();
  public ArrayList<DrawNode> indexBuffers = new ArrayList<>();
  public ArrayList<Integer> bufferSizes = new ArrayList<>();
  public RenderTarget builder = null;
  public ArrayList<VertexBuffer> vertexSources;
  public ArrayList<IndexBuffer> indexSources;

  public MeshItem(
      int tileX,
      int tileY,
      int zoom,
      ArrayList<VertexBuffer> verts,
      ArrayList<IndexBuffer> indices,
      RenderBatch fadeState,
      boolean fadeEnabled,
      RenderListener stats) {
    this.tileX = tileX;
    this.tileY = tileY;
    this.zoom = zoom;
    // A span of 0x40000000 units is halved per zoom level, so zoom 2 gives 0x10000000.
    tileSize = 0x40000000 >> zoom;
    // Subtracting 0x20000000 centres the tile grid on zero: at zoom 1, tileX 0 starts at
    // -0x20000000 and tileX 1 at 0.
    originX = tileX * tileSize - 0x20000000;
    // Uses the tile's far edge (tileY + 1) and negates it, so y grows the other way: at zoom 1,
    // tileY 0 gives 0 and tileY 1 gives -0x20000000.
    originY = -((tileY + 1) * tileSize - 0x20000000);
    this.fadeState = fadeState;
    this.fadeEnabled = fadeEnabled;
    vertexSources = verts;
    indexSources = indices;

    int vertCount = 0;
    int indexCount = 0;
    for (VertexBuffer buffer : verts) {
      // Each vertex takes four ints, so 12 counts as three vertices.
      vertCount += buffer.usedInts / 4;
    }
    for (IndexBuffer buffer : indices) {
      indexCount += buffer.usedShorts;
    }

    // Two bytes per index and sixteen bytes per vertex.
    stats.itemCount++;
    stats.byteCount += 2 * indexCount + 4 * 4 * vertCount;
  }

  @Override
  public boolean isReady() {
    // builder is set only once a non-empty pair has been uploaded, so release does nothing before
    // then.
    return builder != null;
  }

  @Override
  public RenderNode getOverlay() {
    return null;
  }

  @Override
  public RenderNode getNode(final int slot) {
    return null;
  }

  @Override
  public Bounds bounds() {
    return Bounds.DEFAULT;
  }

  @Override
  public IntQuad state() {
    return ORIGIN_BOUNDS;
  }

  @Override
  public int priority() {
    return zoom;
  }

  @Override
  public void reset() {}

  @Override
  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  @Override
  public RenderOptions pass() {
    return BuildingPass.BUILDING;
  }

  @Override
  public boolean isDepthTested() {
    return true;
  }

  @Override
  public boolean isDrawable() {
    return true;
  }

  @Override
  public PassType getPass() {
    return PassType.BUILDING_PASS;
  }

  @Override
  public void setParents(RenderItem hull, RenderItem parent, Camera tempCamera) {}

  @Override
  public void updateProgress(long timestamp) {
    RenderBatch state = fadeState;
    // Fades in over 500 ms; without fading the item is fully shown at once.
    if (!state.flagB || (state.scaleB = (timestamp - state.scaleA) / 500.0f) > 1.0f) {
      state.scaleB = 1.0f;
    }
  }

  @Override
  public void upload(RenderTarget renderTarget) {
    if (isReady()) {
      return;
    }

    final ArrayList<VertexBuffer> verts = vertexSources;
    final ArrayList<IndexBuffer> indices = indexSources;
    if (verts == null || indices == null) {
      return;
    }

    for (int i = 0; i < verts.size(); i++) {
      final VertexBuffer vertices = verts.get(i);
      // Index sources are read in parallel with vertex sources, so the index list must be at least
      // as long as the vertex list.
      final IndexBuffer indxes = indices.get(i);
      if (vertices.usedInts == 0) {
        continue;
      }
      // Empty sources are skipped before this, so all-empty input leaves builder null and the item
      // never ready.
      builder = renderTarget;

      DrawNode vertexNode = renderTarget.createVertexBuffer();
      renderTarget.bindVertexBuffer(vertexNode);
      renderTarget.setVertexData(vertices.data, vertices.usedInts);

      DrawNode indexNode = renderTarget.createIndexBuffer();
      renderTarget.bindIndexBuffer(indexNode);
      renderTarget.setIndexData(indxes.data, indxes.usedShorts, GLES20.GL_STATIC_DRAW);

      vertexBuffers.add(vertexNode);
      indexBuffers.add(indexNode);
      bufferSizes.add(indxes.usedShorts);
    }
    // Clearing the sources makes later upload calls return at the null check, even when nothing
    // was uploaded.
    vertexSources = null;
    indexSources = null;
  }

  @Override
  public void release(boolean recycle) {
    if (!isReady()) {
      return;
    }

    RenderTarget renderResources = zzad.zza(builder);
    // With recycle set, the GPU buffers are not deleted, but the node lists are still cleared and
    // builder stays set.
    if (!recycle && renderResources != null) {
      for (DrawNode node : vertexBuffers) {
        renderResources.deleteBuffer(node);
      }
      for (DrawNode node : indexBuffers) {
        renderResources.deleteBuffer(node);
      }
    }
    vertexBuffers.clear();
    indexBuffers.clear();
  }

}
