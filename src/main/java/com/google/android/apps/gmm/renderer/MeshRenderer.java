package com.google.android.apps.gmm.renderer;

import android.opengl.GLES20;

import androidx.constraintlayout.core.Cache;

import com.facebook.common.R$string;
import com.google.android.libraries.maps.fb.IndexBuffer;
import com.google.android.libraries.maps.fb.VertexBuffer;
import com.google.android.libraries.maps.hi.Checks;
import com.google.android.libraries.maps.jv.EncodingScale;
import com.google.android.libraries.maps.jv.MeshData;
import com.google.android.libraries.maps.jv.OutlineData;
import com.google.android.libraries.maps.jv.PrimitiveData;
import com.google.android.libraries.maps.jv.VertexEncoding;
import com.google.android.libraries.maps.kn.ByteIterator;
import com.google.android.libraries.maps.kn.RequestToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds vertex and index buffers for shaded 3D meshes and extruded outlines, and draws them.
 */
public final class MeshRenderer {

  public static final float[] BLUE_RGB = {0.0f, 0.0f, 1.0f};
  public static final float[] RED_RGB = {1.0f, 0.0f, 0.0f};
  public static final float[] GREEN_RGB = {0.0f, 1.0f, 0.0f};

  // Uniform variables and attributes handles.
  public int uniformScaleLocation;
  public int uniformTransformLocation;
  public int uniformOffsetLocation;
  public int uniformSizeLocation;
  public int uniformWidthLocation;
  public int uniformFlagLocation;
  public int uniformPatternLocation;
  public int uniformExtraLocation;

  public RenderTarget shader;

  public final Cache cache = new Cache(6);

  /**
   * Maps an encoding scale to the power-of-two exponent applied to decoded coordinates.
   */
  public static int getShiftExponent(EncodingScale exponentBase) {
    // Only a few ordinals map to a shift; every other scale, including ordinal 3, leaves
    // coordinates unscaled (exponent 0).
    switch (exponentBase.ordinal()) {
      case 1:
        return 2;
      case 2:
        return 1;
      case 4:
        return -1;
      case 5:
        return -2;
      case 6:
        return -3;
      default:
        return 0;
    }
  }

  /**
   * Adds a mesh item and a wall item for each pair of buffer lists that holds any vertices.
   */
  public static void addMeshLayers(
      int tileX, int tileY, int tileZoom, ArrayList<VertexBuffer> meshVertexBuffers,
      ArrayList<IndexBuffer> meshIndexBuffers, ArrayList<VertexBuffer> wallVertexBuffers,
      ArrayList<IndexBuffer> wallIndexBuffers, RenderBatch batch, List<RenderItem> items,
      RenderListener listener) {
    // A list counts as usable once any of its vertex buffers holds data, so empty mesh or wall
    // lists add no item.
    boolean usable = false;
    for (VertexBuffer buf : meshVertexBuffers) {
      if (buf.usedInts > 0) {
        usable = true;
        break;
      }
    }
    if (usable) {
      items.add(new MeshItem(
        tileX, tileY, tileZoom, meshVertexBuffers, meshIndexBuffers, batch,
        false, listener));
    }
    usable = false;
    for (VertexBuffer buf : wallVertexBuffers) {
      if (buf.usedInts > 0) {
        usable = true;
        break;
      }
    }
    if (usable) {
      items.add(new MeshItem(
        tileX, tileY, tileZoom, wallVertexBuffers, wallIndexBuffers, batch,
        true, listener));
    }
  }

  /**
   * Decodes a mesh made of triangle strips and appends its shaded triangles to the last
   * vertex/index buffer pair, starting a new pair before a vertex buffer reaches 65533 vertices.
   * @param mesh the mesh; nothing is added if it is null or cannot be decoded
   * @param encoding the vertex encoding
   * @param forceShiftExponent the scale of the encoded positions
   * @param bitangent the value written into the color slot of every vertex
   * @param vertexBuffers the vertex buffers to append to
   * @param indexBuffers the index buffers to append to
   */
  public static void decodeMesh(
      MeshData mesh,
      VertexEncoding encoding, EncodingScale forceShiftExponent,
      int bitangent,
      ArrayList<VertexBuffer> vertexBuffers, ArrayList<IndexBuffer> indexBuffers) {

    if (mesh == null) {
      // No mesh: skip
      return;
    }

    try {
      RequestToken encodedData = mesh.encodedVertices;
      // 3 int positions per vertex.
      int size;
      // The position count depends on the encoding: encoding 2 stores two bytes per value, while
      // encodings 1 and 3 count only the non-negative bytes, which mark where values end.
      switch (encoding.ordinal()) {
        case 2:
          size = encodedData.size() / 2;
          break;
        case 1:
        case 3:
          size = 0;
          ByteIterator i = (ByteIterator) encodedData.iterator();
          while (i.hasNext()) {
            if (i.nextByte() >= 0) {
              ++size;
            }
          }
          break;
        default:
          String valueOf = String.valueOf(encoding);
          throw new IOException(valueOf.length() != 0 ? "Unknown vertex encoding :".concat(valueOf)
              : new String("Unknown vertex encoding :"));
      }
      int[] positions = new int[size];
      // Positions are decoded as x, y, z triples, so positions.length is expected to be a multiple
      // of 3.
      R$string.zza(encodedData, encoding, 3, positions, 0);

      int shift = getShiftExponent(forceShiftExponent);
      // Used to flip the y coordinates.
      int zShift = 1 << 12 - shift;
      float shiftToFloat;
      // A positive shift scales up and a negative one scales down; shift -2 gives shiftToFloat
      // 0.25.
      if (shift > 0) {
        shiftToFloat = (float) (1 << shift);
      } else {
        shiftToFloat = 1.0f / (1 << -shift);
      }

      // Scan through the positions of the vertices and:
      // - invert the y coordinates
      // - find the highest z value and turn it into a float too
      float maxShadingZ = 0;
      // The y flip must happen before triangles are built, since addShadedTriangle reads these
      // flipped values.
      for (int k = 0; k < positions.length; k += 3) {
        int s = k + 1;
        positions[s] = zShift - positions[s];
        float floatZ = positions[k + 2] * shiftToFloat;
        if (floatZ > maxShadingZ) {
          maxShadingZ = floatZ;
        }
      }

      // Both lists must already hold at least one buffer; an empty list makes get(-1) throw.
      VertexBuffer currentVertexBuffer = vertexBuffers.get(vertexBuffers.size() - 1);
      IndexBuffer currentIndexBuffer = indexBuffers.get(indexBuffers.size() - 1);
      List<Integer> sections = mesh.stripLengths;
      List<Integer> indices = mesh.indices;
      // At least two indices are required before the loop; fewer throws IndexOutOfBoundsException,
      // which the IOException catch does not handle.
      int indexA = indices.get(0);
      int indexB = indices.get(1);
      // -123456 never equals an index position, so it disables the strip-boundary check once no
      // strip lengths remain.
      int sep = sections.isEmpty() ? -123456 : (sections.get(0)).intValue();
      int counter = 0;
      boolean nonsingular = true;
      for (int j = 2; j < indices.size(); ) {
        // Limit the size of new vertex/index buffer pairs to 65533 vertices to
        // avoid index overflow.
        if (currentVertexBuffer.usedInts / 4 >= 65533) {
          vertexBuffers.add(new VertexBuffer(8192));
          indexBuffers.add(new IndexBuffer(2048));
          currentVertexBuffer = vertexBuffers.get(vertexBuffers.size() - 1);
          currentIndexBuffer = indexBuffers.get(indexBuffers.size() - 1);
        }

        int indexC = indices.get(j);
        ++j;
        // The winding swaps on every triangle of a strip so all triangles face the same way.
        if (nonsingular) {
          addShadedTriangle(positions, indexA, indexC, indexB, shiftToFloat, bitangent,
              currentVertexBuffer, currentIndexBuffer);
        } else {
          addShadedTriangle(positions, indexA, indexB, indexC, shiftToFloat, bitangent,
              currentVertexBuffer, currentIndexBuffer);
        }
        nonsingular = !nonsingular;
        // Entries in stripLengths are compared with the running index position, so they behave as
        // absolute offsets into indices, not per-strip lengths.
        if (j == sep) {
          // A new strip starts here: its first two indices follow.
          indexB = indices.get(j++);
          indexC = indices.get(j++);
          ++counter;
          if (counter < sections.size()) {
            sep = sections.get(counter).intValue();
          } else {
            sep = -123456;
          }
          nonsingular = true;
        }
        // Advance the sliding window so the next triangle reuses the last two vertices.
        indexA = indexB;
        indexB = indexC;
      }
    } catch (IOException e) { }
  }

  /**
   * Turns outlines into roof triangles at their maximum altitude and shaded wall quads
   * between their minimum and maximum altitudes, appended to the last vertex/index buffer pair.
   * A new pair is started when the vertices would not fit below 65536.
   * @param outline the outlines; those that cannot be decoded are skipped
   * @param encoding the vertex encoding
   * @param forceShiftExponent the scale of the encoded positions
   * @param bitangent the value written into the color slot of every vertex
   * @param vertexBuffers the vertex buffers to append to
   * @param indexBuffers the index buffers to append to
   */
  public static void buildOutlineMeshes(
      List<OutlineData> outline, VertexEncoding encoding,
      EncodingScale forceShiftExponent, int bitangent,
      ArrayList<VertexBuffer> vertexBuffers, ArrayList<IndexBuffer> indexBuffers) {
    VertexBuffer currentVertexBuffer = vertexBuffers.get(vertexBuffers.size() - 1);
    IndexBuffer currentIndexBuffer = indexBuffers.get(indexBuffers.size() - 1);
    for (OutlineData faces : outline) {
      // A null geometry falls back to the default instance, which decodes to no vertices.
      PrimitiveData geo = faces.geometry != null ? faces.geometry : PrimitiveData.DEFAULT_INSTANCE;
      int minAlt = faces.minAltitude;
      int maxAlt = faces.maxAltitude;
      int numIdx = 0;
      try {
        RequestToken encodedData = geo.encodedVertices;
        byte[] blob = encodedData.toByteArray();
        numIdx = R$string.zza(blob, encoding) / 2;
        int[] uv = new int[2 * numIdx];

        // x+y coordinates (quantized)
        R$string.zza(blob, blob.length, uv);

        int shift = getShiftExponent(forceShiftExponent);
        int absShift = shift < 0 ? -shift : shift;
        // Used to flip the y coordinates.
        int zShift = 1 << 12 - shift;

        // Flip y, then scale x and y by the shift exponent.
        for (int k = 0; k < uv.length; k += 2) {
          int s = uv[k];
          int t = zShift - uv[k + 1];
          if (shift < 0) {
            uv[k] = s >> absShift;
            uv[k + 1] = t >> absShift;
          } else {
            uv[k] = s << absShift;
            uv[k + 1] = t << absShift;
          }
        }
        // Outlines with no vertices are skipped only after decoding, so they never start a new
        // buffer pair.
        if (numIdx == 0) {
          continue;
        }

        // Split the mesh if necessary
        int totalVert = 5 * numIdx;
        if (currentVertexBuffer.usedInts / 4 + totalVert >= 65536) {
          vertexBuffers.add(new VertexBuffer(8192));
          indexBuffers.add(new IndexBuffer(2048));
          currentVertexBuffer = vertexBuffers.get(vertexBuffers.size() - 1);
          currentIndexBuffer = indexBuffers.get(indexBuffers.size() - 1);
        }

        // Index of the first roof vertex in the buffer.
        int indexShift = currentVertexBuffer.usedInts / 4;
        int shiftedVertices[] = currentVertexBuffer.reserve(4 * numIdx);
        int pos = currentVertexBuffer.usedInts;
        int endPos = pos;
        for (int m = 0; m < numIdx; m++) {
          int vx = uv[2 * m + 0];
          int vy = uv[2 * m + 1];
          // Packs y in the high half and x in the low half; values outside 16 bits are truncated.
          shiftedVertices[endPos++] = ((vy & 0xffff) << 16) | (vx & 0xffff);
          shiftedVertices[endPos++] = maxAlt;
          shiftedVertices[endPos++] = bitangent;
          shiftedVertices[endPos++] = Float.floatToIntBits(1.0f);
        }
        currentVertexBuffer.usedInts = endPos;

        // Roof triangles: explicit indices if present, otherwise a fan from the given start vertex.
        if (geo.triangleIndices.size() > 0) {
          List<Integer> idx = geo.triangleIndices;
          short vals[] = currentIndexBuffer.reserve(idx.size());
          int localPos = currentIndexBuffer.usedShorts;
          for (int l = 0; l < idx.size(); l++, localPos++) {
            int buffIndex = idx.get(l);
            vals[localPos] = (short) (buffIndex + indexShift);
          }
          currentIndexBuffer.usedShorts = localPos;
        } else if ((geo.flags & 4) != 0) {
          int rot = geo.fanStart;
          // A fan over n vertices yields n - 2 triangles; with fanStart 1 and 5 vertices they are
          // (1,2,3), (1,3,4), (1,4,0).
          int trianglesNum = numIdx - 2;
          short vals[] = currentIndexBuffer.reserve(trianglesNum * 3);
          int localPos = currentIndexBuffer.usedShorts;
          for (int curTri = 0; curTri < trianglesNum; curTri++) {
            int i1 = (rot + curTri + 1) % numIdx;
            int i2 = (rot + curTri + 2) % numIdx;
            vals[localPos++] = (short) (rot + indexShift);
            vals[localPos++] = (short) (i1 + indexShift);
            vals[localPos++] = (short) (i2 + indexShift);
          }
          currentIndexBuffer.usedShorts = localPos;
        }

        List<Integer> discontinuities = geo.ringStarts;
        List<Integer> wires = geo.hiddenEdges;

        // ringStarts and hiddenEdges must be ascending, because each is consumed in order as index
        // rises.
        int disc = discontinuities.isEmpty() ? -123456 : discontinuities.get(0);
        int wire = wires.isEmpty() ? -123456 : wires.get(0);
        int currentDisc = 0;
        int currentWire = 0;
        int ringStart = 0;

        // A fixed light direction of (-0.7071, 0.7071) shades walls between 0.70 and 1.0 according
        // to edge orientation.
        float NORMAL_X = (float) -Math.sqrt(1.0 / 2.0);
        float NORMAL_Y = -NORMAL_X;

        // Walls: one quad per outline edge.
        {
          int wallVertices[] = currentVertexBuffer.reserve(4 * 4 * numIdx);
          int localPos = currentVertexBuffer.usedInts;

          // Six indices are reserved per edge even when hidden edges write fewer; only indexPos
          // advances usedShorts.
          short indexSeq[] = currentIndexBuffer.reserve(6 * numIdx);
          int indexPos = currentIndexBuffer.usedShorts;

          for (int index = 0; index < numIdx;) {
            // Edges that start at a hidden position get no wall.
            boolean drawEdge = true;
            if (index == wire) {
              currentWire++;
              if (currentWire < wires.size()) {
                wire = wires.get(currentWire);
              } else {
                wire = -123456;
              }
              drawEdge = false;
            }

            // The last vertex of a ring connects back to the ring's first vertex.
            int next = index + 1;
            // Closing a ring also advances to the next ring start, and ringStart is remembered as
            // the first vertex of the following ring.
            if (next == numIdx || next == disc) {
              currentDisc++;
              if (currentDisc < discontinuities.size()) {
                disc = discontinuities.get(currentDisc);
              } else {
                disc = -123456;
              }
              next = ringStart;
              ringStart = index + 1;
            }

            if (drawEdge) {
              int firstVertex = localPos / 4;
              int uvX = uv[2 * index + 0];
              int uvY = uv[2 * index + 1];
              int nextUVX = uv[2 * next + 0];
              int nextUVY = uv[2 * next + 1];

              int firstUv = ((uvY & 0xffff) << 16) | (uvX & 0xffff);
              int secondUv = ((nextUVY & 0xffff) << 16) | (nextUVX & 0xffff);

              float dirX = (nextUVX - uvX);
              float dirY = (nextUVY - uvY);
              // Two coincident consecutive vertices give gradient 0 and NaN shading.
              float gradient = (float) Math.sqrt(dirX * dirX + dirY * dirY);
              float ndot = -dirX / gradient;
              float perpndot = dirY / gradient;
              float shade = 0.70f + 0.3f * Math.abs(NORMAL_Y * ndot + NORMAL_X * perpndot);
              // The bottom of the wall is a bit darker.
              float shadeBottom = 0.9f * shade;
              float shadeTop = 1.0f * shade;

              wallVertices[localPos++] = secondUv;
              wallVertices[localPos++] = minAlt;
              wallVertices[localPos++] = bitangent;
              wallVertices[localPos++] = Float.floatToIntBits(shadeBottom);

              wallVertices[localPos++] = secondUv;
              wallVertices[localPos++] = maxAlt;
              wallVertices[localPos++] = bitangent;
              wallVertices[localPos++] = Float.floatToIntBits(shadeTop);

              wallVertices[localPos++] = firstUv;
              wallVertices[localPos++] = minAlt;
              wallVertices[localPos++] = bitangent;
              wallVertices[localPos++] = Float.floatToIntBits(shadeBottom);

              wallVertices[localPos++] = firstUv;
              wallVertices[localPos++] = maxAlt;
              wallVertices[localPos++] = bitangent;
              wallVertices[localPos++] = Float.floatToIntBits(shadeTop);

              // Create a quad for the wall.
              indexSeq[indexPos++] = (short) (firstVertex + 1);
              indexSeq[indexPos++] = (short) (firstVertex + 0);
              indexSeq[indexPos++] = (short) (firstVertex + 3);
              indexSeq[indexPos++] = (short) (firstVertex + 3);
              indexSeq[indexPos++] = (short) (firstVertex + 0);
              indexSeq[indexPos++] = (short) (firstVertex + 2);

            }

            ++index;
          }
          currentVertexBuffer.usedInts = localPos;
          currentIndexBuffer.usedShorts = indexPos;
        }
      } catch (IOException e) {
      }
    }
  }

  /**
   * Add a shaded triangle to a vertex/index buffer pair.
   * @param positions the base position array
   * @param indexA the first vertex index
   * @param indexB the second  vertex index
   * @param indexC the third vertex index
   * @param shiftToFloat the scale to turn position values into screen positions
   * @param bitangent the value written into the color slot of each vertex
   * @param buf the vertex buffer
   * @param ibuf the index buffer
   */
  public static void addShadedTriangle(int[] positions, int indexA,
      int indexB, int indexC, float shiftToFloat, int bitangent,
      VertexBuffer buf, IndexBuffer ibuf) {
    // 1. Get the triangle vertices coordinates.
    int d = indexA * 3;
    float ax = positions[d + 0] * shiftToFloat;
    float ay = positions[d + 1] * shiftToFloat;
    float az = positions[d + 2] * shiftToFloat;
    d = indexB * 3;
    float bx = positions[d + 0] * shiftToFloat;
    float by = positions[d + 1] * shiftToFloat;
    float bz = positions[d + 2] * shiftToFloat;
    d = indexC * 3;
    float cx = positions[d + 0] * shiftToFloat;
    float cy = positions[d + 1] * shiftToFloat;
    float cz = positions[d + 2] * shiftToFloat;

    // 2. Compute the unit normal (C - B) x (A - B).
    float a1x = (cx - bx);
    float a1y = (cy - by);
    float a1z = (cz - bz);
    float a2x = (ax - bx);
    float a2y = (ay - by);
    float a2z = (az - bz);
    float nx = a1y * a2z - a1z * a2y;
    float ny = a1z * a2x - a1x * a2z;
    float nz = a1x * a2y - a1y * a2x;
    // A degenerate triangle gives norm 0, so the normal and the shade become NaN.
    float norm = (float) Math.sqrt((nx * nx + ny * ny + nz * nz));
    nx /= norm;
    ny /= norm;
    nz /= norm;

    // Brightness from the normal's alignment with the three axes, weighted 1.0, 0.8 and 0.5.
    float sunHalfCosine = (Math.abs(BLUE_RGB[0] * nx + BLUE_RGB[1] * ny + BLUE_RGB[2] * nz))
                            * 1.0f
                        + (Math.abs(RED_RGB[0] * nx + RED_RGB[1] * ny + RED_RGB[2] * nz)) * 0.8f
                        + (Math.abs(GREEN_RGB[0] * nx + GREEN_RGB[1] * ny + GREEN_RGB[2] * nz))  * 0.5f;
    // At least 0.35, at most 1.0.
    float sunICos = Math.min((0.35f + sunHalfCosine * 0.65f), 1.0f);

    // Three vertices of four ints each.
    int[] intArray = buf.reserve(3 * (1 + 3));

    d = buf.usedInts;
    // The index of vertex A in the buffer.
    int e = d / 4;

    // A
    intArray[d++] = (((int) ay) << 16) | (((int) ax) & 0xffff);
    // Only the low 16 bits of z are kept, matching the short attribute read when drawing.
    intArray[d++] = ((int) az) & 0xffff;
    intArray[d++] = bitangent;
    intArray[d++] = Float.floatToIntBits(sunICos);
    // B
    intArray[d++] = (((int) by) << 16) | (((int) bx) & 0xffff);
    intArray[d++] = ((int) bz) & 0xffff;
    intArray[d++] = bitangent;
    intArray[d++] = Float.floatToIntBits(sunICos);
    // C
    intArray[d++] = (((int) cy) << 16) | (((int) cx) & 0xffff);
    intArray[d++] = ((int) cz) & 0xffff;
    intArray[d++] = bitangent;
    intArray[d++] = Float.floatToIntBits(sunICos);

    // Enter the data in the vertex buffer, and the indices in the index buffer.
    buf.usedInts = d;

    short sA = (short) (0 + e);
    short sB = (short) (1 + e);
    short sC = (short) (2 + e);

    ibuf.add(sA);
    ibuf.add(sB);
    ibuf.add(sC);
  }

  /**
   * Draws every visible mesh item relative to the camera.
   */
  public final void drawItems(ArrayList<RenderItem> renderables, Camera camera) {
    // Drawing requires a shader to have been set first.
    RenderTarget shader = Checks.checkNotNull(this.shader);

    int left = camera.getX();
    int top = camera.getY();
    int vbase = camera.state.get().altitude;

    float zoom = camera.getZoom();
    float baseAlpha = camera.getScale();
    int uOffset = uniformOffsetLocation;
    int uSize = uniformSizeLocation;
    int uFlag = uniformFlagLocation;
    int uWidth = uniformWidthLocation;
    int uPattern = uniformPatternLocation;

    for (RenderItem o : renderables) {
      MeshItem renderable = (MeshItem) o;
      if (renderable.visible) {

        // x and y come out in the range 0 to 3 from the parity of the tile coordinates.
        float x = ((renderable.tileY % 2) * 2.0f) + (renderable.tileX % 2);
        float y = x;
        shader.setTileOffset(x, y);

        RenderBatch pattern = renderable.fadeState;
        float ltx, lty, ltz;

        // The x offset wraps around into [-2^29, 2^29).
        ltx = (float) (((((renderable.originX - left + (1 << 29)))) & (
            (1 << 30) - 1)) - (1 << 29)) * baseAlpha;
        lty = (float) ((renderable.originY - top) * baseAlpha);
        ltz = (float) (-vbase * baseAlpha);

        // Tile size is divided by 4096, the size of the encoded coordinate space.
        float pathAlpha = renderable.tileSize * baseAlpha * (1.0f / 4096.0f);
        GLES20.glUniform4f(uOffset, ltx, lty, ltz, pathAlpha);
        float wallFade = 0.0f;
        float glowScale = pattern.scaleB;
        float foglimit = 1.0f;

        if (renderable.fadeEnabled) {
          // Walls fade with zoom, clamped to [0.1, 1.0].
          wallFade = 0.001f;
          // At zoom 17 this is 1.0 and at zoom 18 it is 0.5; from 18.8 upward it stays at 0.1.
          foglimit = (19.0f - zoom) * 0.5f;
          foglimit = foglimit < 0.1f ? 0.1f : foglimit;
          foglimit = foglimit > 1.0f ? 1.0f : foglimit;
        }
        GLES20.glUniform1f(uSize, foglimit);
        GLES20.glUniform1f(uFlag, wallFade);
        GLES20.glUniform1f(uWidth, glowScale);

        if (renderable.fadeEnabled) {
          GLES20.glUniform4iv(uPattern, pattern.index, pattern.extras, 0);
        } else {
          GLES20.glUniform4iv(uPattern, pattern.count, pattern.values, 0);
        }

        // Draw the mesh.
        for (int i = 0; i < renderable.vertexBuffers.size(); i++) {
          DrawNode vb = renderable.vertexBuffers.get(i);
          DrawNode ib = renderable.indexBuffers.get(i);
          // bufferSizes, indexBuffers and vertexBuffers are read with the same index, so they must
          // be the same length.
          int ninds = renderable.bufferSizes.get(i);
          // Pairs not yet uploaded are skipped rather than drawn.
          if (!vb.isValid() || !ib.isValid()) {
            continue;
          }

          // Each vertex takes 16 bytes: x, y, z shorts at 0, four color bytes at 8
          // and a shade float at 12.
          int STRIDE = 16;
          GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, vb.id);

          GLES20.glVertexAttribPointer(0, 3,
              GLES20.GL_SHORT, false, STRIDE,
              /* byte offset */0);
          GLES20.glVertexAttribPointer(1 /* Location */, 4 /* Size */, GLES20.GL_UNSIGNED_BYTE,
              false  /* normalize */, STRIDE, 8);
          GLES20.glVertexAttribPointer(2 /* Location */, 1 /* Size */, GLES20.GL_FLOAT,
              false  /* normalize */, STRIDE, 12);

          // Draw the triangles.
          GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, ib.id);
          GLES20.glDrawElements(GLES20.GL_TRIANGLES, ninds, GLES20.GL_UNSIGNED_SHORT, 0);
        }
      }
    }
  }
}
