/*
 * Static helpers that convert between zoom and scale for a MapView, and project between screen and
 * map points using the view's matrices. Unprojection sends a screen point through the MVP matrix,
 * divides by w, and pushes the result away from the view center by 1 / (1 - z / centerZ).
 * Projection applies the projection matrix to a point taken relative to the view origin, with x
 * wrapped. Callers pass a scratch array of at least 8 floats: slots 0–3 hold the input vector and
 * slots 4–7 the transformed one. setZoomAt is built from panCamera and also sets a camera position
 * on the view.
 */
package com.google.android.libraries.maps.camera;

import android.opengl.Matrix;

import com.google.android.apps.gmm.map.api.model.IntPoint;
import com.google.android.apps.gmm.map.api.model.IntPoint3;
import com.google.android.apps.gmm.map.api.model.Quad;
import com.google.android.libraries.maps.hi.Checks;
import com.google.android.libraries.maps.position.CameraPosition2;
import com.google.android.libraries.maps.position.CameraPositionBuilder;

public final class CameraMath {

  /**
   * Distance at which a unit-height image plane fills the vertical field of view; for a 90° fov
   * this is 0.5 / tan(45°) = 0.5.
   */
  public static float focalLength(float fov) {
    return (float) (0.5D / Math.tan(Math.toRadians((double) fov) * 0.5D));
  }

  /**
   * Each whole zoom step halves the result; for example a view height of 512, pixel scale 2 and
   * zoom 20 give 512 / 512 * 2^10 = 1024.
   */
  public static float zoomScale(float zoom, int viewHeight, float pixelScale) {
    return (float) viewHeight / (256.0F * pixelScale) * (float) Math.pow(2.0D, 30.0F - zoom);
  }

  public static float currentZoom(MapView mapView) {
    return zoomForScale(mapView, mapView.getScale());
  }

  public static float zoomForScale(MapView mapView, float scale) {
    return inverseZoomScale(mapView.getZoomFactor(), mapView.getViewHeight(), scale);
  }

  /**
   * Divides scale by zoomFactor times viewHeight; for example scale 1024, zoomFactor 2 and height
   * 512 give 1.0.
   */
  public static float inverseZoomScale(float zoomFactor, int viewHeight, float scale) {
    return 1.0F * scale / (zoomFactor * (float) viewHeight);
  }

  public static float scaleRatio(MapView mapView, IntPoint3 focalPoint) {
    // An untilted view has uniform scale, so the ratio is 1 without querying the focal point.
    if (mapView.getCameraPosition().tilt == 0.0F) {
      return 1.0F;
    } else {
      float ratio = mapView.getScale() / mapView.getScaleAt(focalPoint, true);
      return ratio;
    }
  }

  public static float fovScale(CameraPosition2 position, float fov, int viewHeight, float pixelScale) {
    float zoomScale = zoomScale(position.zoom, viewHeight, pixelScale);
    float fovScale = focalLength(fov) * zoomScale;
    return fovScale;
  }

  /**
   * Unprojects the four corners of a screen rectangle onto the map. Returns null if any corner
   * does not hit the map plane.
   */
  public static Quad unprojectQuad(MapView mapView, float ul, float ur, float bl, float br, float[] tempCoords) {
    // multiplyMV writes only slots 4–7, so the z and w inputs of 1 in slots 2 and 3 stay set for
    // all four corners.
    Checks.checkArgument(tempCoords.length >= 8);
    IntPoint3 cp = mapView.getCenter();
    int cx = cp.x;
    int cy = cp.y;
    int cz = cp.z;
    // The origin's offset from the center is added to each transformed point, so the later scaling
    // is done relative to the center.
    int dx = mapView.getOriginX() - cx;
    int dy = mapView.getOriginY() - cy;
    tempCoords[0] = ul;
    tempCoords[1] = bl;
    tempCoords[2] = 1.0F;
    tempCoords[3] = 1.0F;
    Matrix.multiplyMV(tempCoords, 4, mapView.getMvpMatrix(), 0, tempCoords, 0);
    float tw = 1.0F / tempCoords[7];
    double tx = (double) (tempCoords[4] * tw);
    double ty = (double) (tempCoords[5] * tw);
    float fz = cz;
    // Transformed depth as a fraction of the center's z; at 1 or more the ray misses the map plane
    // and the whole quad is null.
    double zoffset = (double) (tempCoords[6] * tw / fz);
    if (zoffset >= 1.0D) {
      return null;
    } else {
      // Pushes the point away from the center by 1 / (1 - zoffset); for example zoffset 0.5
      // doubles its offset.
      double zdamp = 1.0D / (1.0D - zoffset);
      double z_ox = tx + (double) dx;
      double z_oy = ty + (double) dy;
      // The first corner uses ul as x and bl as y; each later step replaces only one coordinate,
      // giving (ur, bl), then (ur, br), then (ul, br).
      IntPoint3 c00 = new IntPoint3((int) (z_ox * zdamp + (double) cx), (int) (z_oy * zdamp + (double) cy));
      tempCoords[0] = ur;
      Matrix.multiplyMV(tempCoords, 4, mapView.getMvpMatrix(), 0, tempCoords, 0);
      tw = 1.0F / tempCoords[7];
      tx = (double) (tempCoords[4] * tw);
      ty = (double) (tempCoords[5] * tw);
      zoffset = (double) (tempCoords[6] * tw / fz);
      if (zoffset >= 1.0D) {
        return null;
      } else {
        zdamp = 1.0D / (1.0D - zoffset);
        z_ox = tx + (double) dx;
        z_oy = ty + (double) dy;
        IntPoint3 c10 = new IntPoint3((int) (z_ox * zdamp + (double) cx), (int) (z_oy * zdamp + (double) cy));
        tempCoords[1] = br;
        Matrix.multiplyMV(tempCoords, 4, mapView.getMvpMatrix(), 0, tempCoords, 0);
        tw = 1.0F / tempCoords[7];
        tx = (double) (tempCoords[4] * tw);
        ty = (double) (tempCoords[5] * tw);
        zoffset = (double) (tempCoords[6] * tw / fz);
        if (zoffset >= 1.0D) {
          return null;
        } else {
          zdamp = 1.0D / (1.0D - zoffset);
          z_ox = tx + (double) dx;
          z_oy = ty + (double) dy;
          IntPoint3 c11 = new IntPoint3((int) (z_ox * zdamp + (double) cx), (int) (z_oy * zdamp + (double) cy));
          tempCoords[0] = ul;
          Matrix.multiplyMV(tempCoords, 4, mapView.getMvpMatrix(), 0, tempCoords, 0);
          tw = 1.0F / tempCoords[7];
          tx = (double) (tempCoords[4] * tw);
          ty = (double) (tempCoords[5] * tw);
          zoffset = (double) (tempCoords[6] * tw / fz);
          if (zoffset >= 1.0D) {
            return null;
          } else {
            zdamp = 1.0D / (1.0D - zoffset);
            z_ox = tx + (double) dx;
            z_oy = ty + (double) dy;
            IntPoint3 c01 = new IntPoint3((int) (z_ox * zdamp + (double) cx), (int) (z_oy * zdamp + (double) cy));
            // Order passed to Quad.of: (ul, br), (ur, br), (ul, bl), (ur, bl).
            return Quad.of(c01, c11, c00, c10);
          }
        }
      }
    }
  }

  public static IntPoint3 unprojectPoint(MapView mapView, float x, float y, float[] tempCoords) {
    IntPoint3 result = new IntPoint3();
    return !unprojectInto(mapView, x, y, result, tempCoords) ? null : result;
  }

  public static CameraPosition2 setZoomAt(MapView mapView, CameraPosition2 current, float zoom, float x, float y) {
    // Screen distance from the camera's offset position, which is the offset fraction times the
    // view size, to (x, y).
    float dx = x - (float) current.offset.getX() * mapView.getViewWidth();
    float dy = y - (float) current.offset.getY() * (float) mapView.getViewHeight();
    // Pans so that (x, y) becomes the focus, applies the new zoom and constraints, then pans back
    // by the same pixel amount. This keeps the map point under (x, y) roughly fixed.
    CameraPosition2 offset = panCamera(mapView, current, dx, dy);
    CameraPositionBuilder b = CameraPosition2.toBuilder(offset);
    b.zoom = zoom;
    mapView.constraints.applyConstraints(b);
    CameraPosition2 result = b.build();
    // panCamera reads tilt and direction vectors from mapView's current camera, so the view is
    // moved to the zoomed position before the reverse pan. The returned position is not itself set
    // on the view.
    mapView.setCameraPosition(result);
    offset = panCamera(mapView, result, -dx, -dy);
    return offset;
  }

  /**
   * Unprojects the screen point (x, y) onto the map plane and stores it in outPoint. Returns false
   * if the point does not hit the map plane.
   */
  public static boolean unprojectInto(MapView mapView, float x, float y, IntPoint3 outPoint, float[] tempCoords) {
    Checks.checkArgument(tempCoords.length >= 8);
    tempCoords[0] = x;
    tempCoords[1] = y;
    tempCoords[2] = 1.0F;
    tempCoords[3] = 1.0F;
    Matrix.multiplyMV(tempCoords, 4, mapView.getMvpMatrix(), 0, tempCoords, 0);
    IntPoint3 center = mapView.getCenter();
    int cx = center.x;
    int cy = center.y;
    int cz = center.z;
    float tw = 1.0F / tempCoords[7];
    double tx = (double) (tempCoords[4] * tw);
    double ty = (double) (tempCoords[5] * tw);
    // When this is 1 or more, the method returns false and outPoint is left untouched.
    double zdamp = (double) (tempCoords[6] * tw / cz);
    if (zdamp >= 1.0D) {
      return false;
    } else {
      double zscale = 1.0D / (1.0D - zdamp);
      // outPoint first receives the camera point, which is added to the transformed offset and
      // then scaled about the center (cx, cy).
      mapView.getCameraPoint(outPoint);
      double z_ox = tx + (double) outPoint.x;
      double sx = (double) cx;
      double z_oy = ty + (double) outPoint.y;
      double sy = (double) cy;
      outPoint.setXY((int) ((z_ox - sx) * zscale + sx), (int) ((z_oy - sy) * zscale + sy));
      return true;
    }
  }

  /**
   * Finds the screen coordinates that an IntPoint3 would be projected onto. Output is in
   * tempCoords[0,1].
   * @return true if the point is in front of the camera and the result is valid, false otherwise
   */
  public static boolean projectPoint(MapView mapView, IntPoint3 location, float[] tempCoords) {
    Checks.checkArgument(tempCoords.length >= 8);
    int x = location.x - mapView.getOriginX();
    int y = location.y - mapView.getOriginY();
    // Wraps the x difference into [-2^29, 2^29) so the nearest copy across the seam is used; for
    // example 2^30 - 10 becomes -10.
    tempCoords[0] = (float) ((x + 536870912 & 1073741823) - 536870912);
    tempCoords[1] = (float) y;
    tempCoords[2] = (float) location.z;
    float[] matrix = mapView.getProjectionMatrix();
    // Column-major multiply that keeps only the x, y and w rows, because the depth row is not
    // needed for screen coordinates.
    tempCoords[4] = tempCoords[0] * matrix[0] + tempCoords[1] * matrix[4] + tempCoords[2] * matrix[8] + matrix[12];
    tempCoords[5] = tempCoords[0] * matrix[1] + tempCoords[1] * matrix[5] + tempCoords[2] * matrix[9] + matrix[13];
    tempCoords[7] = tempCoords[0] * matrix[3] + tempCoords[1] * matrix[7] + tempCoords[2] * matrix[11] + matrix[15];
    // A non-positive w means the point is behind the camera, so the outputs are set to NaN.
    if (tempCoords[7] <= 0.0F) {
      tempCoords[0] = tempCoords[1] = Float.NaN;
      return false;
    } else {
      float tw = 1.0F / tempCoords[7];
      tempCoords[0] = tempCoords[4] * tw;
      tempCoords[1] = tempCoords[5] * tw;
      return true;
    }
  }

  /** Like projectPoint, but ignores the point's z coordinate. */
  public static boolean projectFlat(MapView mapView, IntPoint3 location, float[] tempCoords) {
    int x = location.x - mapView.getOriginX();
    int y = location.y - mapView.getOriginY();
    tempCoords[0] = (float) ((x + 536870912 & 1073741823) - 536870912);
    tempCoords[1] = (float) y;
    float[] proj = mapView.getProjectionMatrix();
    // z is treated as 0, so the third matrix column drops out; slot 7 is still written, so at
    // least 8 floats are needed.
    tempCoords[4] = tempCoords[0] * proj[0] + tempCoords[1] * proj[4] + proj[12];
    tempCoords[5] = tempCoords[0] * proj[1] + tempCoords[1] * proj[5] + proj[13];
    tempCoords[7] = tempCoords[0] * proj[3] + tempCoords[1] * proj[7] + proj[15];
    if (tempCoords[7] <= 0.0F) {
      tempCoords[0] = tempCoords[1] = Float.NaN;
      return false;
    } else {
      float tw = 1.0F / tempCoords[7];
      tempCoords[0] = tempCoords[4] * tw;
      tempCoords[1] = tempCoords[5] * tw;
      return true;
    }
  }

  /** Moves the camera target of current by the given screen offset. */
  public static CameraPosition2 panCamera(MapView mapView, CameraPosition2 current, float pixelX, float pixelY) {
    float z = CameraMath.fovScale(current, mapView.getFieldOfView(),
        mapView.getViewHeight(), mapView.getPixelScale());
    // World units per screen pixel at the current position's zoom.
    float scale = CameraMath.zoomForScale(mapView, z);
    float worldX = pixelX * scale;
    CameraPosition2 basis = mapView.getCameraPosition();
    // Vertical pixel movement is stretched by 1 / cos(tilt); at a tilt of 60° it doubles.
    float worldY = -pixelY * scale / (float) Math.cos(Math.toRadians((double) basis.tilt));
    IntPoint zoff = basis.getPoint();
    int zx = zoff.x;
    int zy = zoff.y;
    IntPoint offset = basis.getOffsetPoint();
    int ox = offset.x;
    int oy = offset.y;
    float zdirX = zx;
    float zdirY = zy;
    float zdirZ = 0;
    float zdirZSquared = zdirZ * zdirZ;
    float zlen = (float) Math.sqrt(zdirX * zdirX + zdirY * zdirY + zdirZSquared);
    float odirX = ox;
    float odirY = oy;
    float olen = (float) Math.sqrt(odirX * odirX + odirY * odirY + zdirZSquared);
    IntPoint3 local1 = current.target;
    int worldZ = local1.z;
    // worldX moves along basis.getPoint() and worldY along basis.getOffsetPoint(), each normalized
    // to unit length. Both vectors have zero z, so the target's z stays unchanged.
    int newX = local1.x + (int) (zdirX * worldX / zlen);
    int newY = local1.y + (int) (zdirY * worldX / zlen);
    IntPoint3 newCenter = new IntPoint3(newX, newY, (int) (worldX * zdirZ / zlen) + worldZ);
    newCenter.x += (int) (odirX * worldY / olen);
    newCenter.y += (int) (odirY * worldY / olen);
    newCenter.z += (int) (zdirZ * worldY / olen);
    newCenter.z = worldZ;
    return CameraPosition2.toBuilder(current).setTarget(newCenter).build();
  }
}
