/*
 * Static helpers for the Mercator map: converting between latitude and a y scaled to ±1 near ±85°,
 * and choosing zoom levels. Bounds are turned into integer Points on a world 1073741824 (2^30)
 * units wide. xDifference measures spans across the wrap in x, and spanToZoom turns a span plus a
 * screen size into a base-2 zoom. The single INSTANCE carries no state, since every method is
 * static.
 */
package com.google.android.libraries.maps.camera2;

import com.google.android.libraries.maps.common.Preconditions;
import com.google.android.libraries.maps.common.ViewSize;
import com.google.android.libraries.maps.geometry.Coordinates;
import com.google.android.libraries.maps.geometry.Point;
import com.google.android.libraries.maps.model.LatLngBounds;

public class MercatorProjection {
  public static final MercatorProjection INSTANCE;
  /**
   * Multiplying a natural log by this gives a base-2 log.
   */
  private static final double INV_LN2 = 1.0D / Math.log(2.0D);

  static {
    MercatorProjection mercatorProjection = new MercatorProjection();
    INSTANCE = mercatorProjection;
  }
  private MercatorProjection() {
  }
  // Mercator y of the latitude, scaled by 1 / PI.
  public static double latitudeToY(double lat){
    Preconditions.checkArgument(lat > -90.0D && lat < 90.0D, "Invalid latitude from [-90, 90]: %s", Double.valueOf(lat));
    // Computes ln(tan(lat/2 + π/4)) / π, so 0° maps to 0 and about ±85.05° maps to ±1; ±90° is
    // excluded because the tangent grows without bound there.
    return Math.log(Math.tan(Math.toRadians(lat) * 0.5D + 0.7853981633974483D)) / 3.1415926535897931D;
  }

  public static double zoomForScreen(double screenWidthPx, double screenHeightPx, double screenDensity){
    Preconditions.checkNotZero(screenWidthPx, "screenWidthPx is 0");
    Preconditions.checkNotZero(screenHeightPx, "screenHeightPx is 0");
    Preconditions.checkNotZero(screenDensity, "screenDensity is 0");
    // Screen diagonal plus one tile of 256 × density pixels, rounded up to whole pixels.
    int i = (int)Math.ceil(Math.hypot(screenWidthPx, screenHeightPx));
    int j = (int)(256.0D * screenDensity + i);
    int k = 0x40000000;
    // Passing the full world width makes the 2^30 terms cancel, so the result is ceil(log2(j /
    // (256 × density))); for 1080×1920 at density 3, j = 2203 + 768 = 2971, giving log2(3.87) ≈
    // 1.95, rounded up to 2.
    return Math.ceil(spanToZoom(k, j, screenDensity));
  }

  public static double zoomToWorldSize(float zoom){
    Preconditions.checkArgument((zoom >= 0.0F) & (zoom < 50F), "Unsupported zoom level: %s", Float.valueOf(zoom));
    // World edge in pixels at this zoom: 256 at zoom 0, 2048 at zoom 3.
    return Math.pow(2D, zoom) * 256D;
  }

  // Base-2 logarithm of how many times the span fits the screen size in density-scaled tiles.
  private static double spanToZoom(int i, double j, double j2){
    // log2 of (screen size in density-scaled tiles) × (2^30 / span); a span half the world wide
    // gives one more zoom level than the full world.
    return Math.log(j / (j2 * 256D) / i * 1.073741824E9D) * INV_LN2;
  }

  public static double fitSizeForAngle(ViewSize size, float angle) {
    Preconditions.checkNotNull(size, "view");
    Preconditions.checkArgument((size.getWidth() > 0) & (size.getHeight() > 0), "Illegal view size: %s", size);
    double d1 = Math.abs(Math.cos(Math.toRadians(angle)));
    double d2 = Math.abs(Math.sin(Math.toRadians(angle)));
    // Longest length along a direction at the given angle, measured from vertical, that fits in
    // the view: 0° gives the height and 90° the width; for 45° in a 100×200 view, min(282.8,
    // 141.4) = 141.4.
    return (d1 < .000001D)?size.getWidth() : (d2 < 0.000001D)?size.getHeight() : Math.min(size.getHeight() / d1, size.getWidth() / d2);
  }

  public static double zoomToFitBounds(LatLngBounds bounds, double screenWidthPx, double screenHeightPx, double screenDensity){
    Preconditions.checkNotNull(bounds, "LatLngBounds");
    Preconditions.checkNotZero(screenWidthPx, "screenWidthPx is 0");
    Preconditions.checkNotZero(screenHeightPx, "screenHeightPx is 0");
    Preconditions.checkNotZero(screenDensity, "screenDensity is 0");
    int i;
    int j;
    Point northeast;
    Point southwest;
    northeast = new Point(bounds.northeast);
    southwest = new Point( bounds.southwest);
    i = xDifference(northeast, southwest);
    j = yDifference(northeast, southwest);
    // Takes the smaller zoom so that both the horizontal and the vertical spans fit on screen.
    return Math.min(spanToZoom(i, screenWidthPx, screenDensity), spanToZoom(j, screenHeightPx, screenDensity));
  }

  private static int xDifference(Point northeast, Point southwest) {
      int x;
      x = northeast.x;

      // Example of a wrapped span: northeast.x 100 and southwest.x 1073741700 give 100 -
      // 1073741700 + 1073741824 = 224.
      if (x >= southwest.x) {
          return x - southwest.x;
      }

      // The bounds cross the world's x wrap, so add the world width.
      x = (northeast.x - southwest.x) + 1073741824;
      return x;
  }

  private static int yDifference(Point northeast, Point southwest){
    return northeast.y - southwest.y;
  }

  public static Point boundsCenter(LatLngBounds bounds){
    Preconditions.checkNotNull(bounds, "LatLngBounds");
    Point northeast = new Point(bounds.northeast);
    Point southwest = new Point(bounds.southwest);
    int i = xDifference(northeast, southwest) / 2;
    int k = yDifference(northeast, southwest) / 2;
    // For wrapped bounds, southwest.x plus half the span can pass the world width, so the sum goes
    // through Coordinates.wrapX.
    int j = Coordinates.wrapX(i + southwest.x);
    k = k + southwest.y;
    return new Point(j, k);
  }

  public static double yToLatitude(double y){
    return Math.toDegrees((Math.atan(Math.exp(y * 3.1415926535897931D)) - 0.7853981633974483D) * 2D);
  }
}
