/*
 * Declares the tile and disk-cache metrics in MetricCategory.Category.MAP, each assigned at its
 * declaration as a public static final field. Java runs these initializers in textual order when
 * the class is first initialized, so the first access to any field constructs all of them.
 * Counter, lazy, interrupt and timestamp metrics are mixed, and one timestamp entry uses the
 * three-argument constructor.
 */
package com.google.android.libraries.maps.metrics;

public final class TileCacheMetrics {

  /**
   * Each field holds the only reference this class keeps to its metric. Callers should use these
   * fields rather than construct another metric with the same name, which would be a distinct
   * object.
   */
  public static final CounterMetric tilesCorruptFromChecksumMismatch =
      new CounterMetric("TilesCorruptFromChecksumMismatch", MetricCategory.Category.MAP);
  public static final CounterMetric tilesDeletedFromInvalidCacheTime =
      new CounterMetric("TilesDeletedFromInvalidCacheTime", MetricCategory.Category.MAP);
  public static final CounterMetric tilesExpiredFromDiskCache =
      new CounterMetric("TilesExpiredFromDiskCache", MetricCategory.Category.MAP);
  public static final CounterMetric tileStoreTileReadErrors =
      new CounterMetric("TileStoreTileReadErrors", MetricCategory.Category.MAP);
  public static final CounterMetric tileStoreTileWriteErrors =
      new CounterMetric("TileStoreTileWriteErrors", MetricCategory.Category.MAP);
  public static final LazyMetric diskCacheFlushWritesTime =
      new LazyMetric("DiskCacheFlushWritesTime", MetricCategory.Category.MAP);
  public static final InterruptMetric diskCacheResourceReadErrors =
      new InterruptMetric("DiskCacheResourceReadErrors", MetricCategory.Category.MAP);
  public static final InterruptMetric diskCacheResourceWriteErrors =
      new InterruptMetric("DiskCacheResourceWriteErrors", MetricCategory.Category.MAP);
  public static final InterruptMetric diskCacheResourceChecksumMismatch =
      new InterruptMetric("DiskCacheResourceChecksumMismatch", MetricCategory.Category.MAP);
  /**
   * Open failures are an InterruptMetric while the error code in the next field is a
   * CounterMetric, so recording a failure and its code goes through two different metric types.
   */
  public static final InterruptMetric diskCacheOpenFailures =
      new InterruptMetric("DiskCacheOpenFailures", MetricCategory.Category.MAP);
  public static final CounterMetric diskCacheOpenFailureErrorCode =
      new CounterMetric("DiskCacheOpenFailureErrorCode", MetricCategory.Category.MAP);
  /**
   * Compaction and expired-tile deletion each get a LazyMetric paired with a separate
   * TimestampMetric total, so each operation appears as two fields of different types.
   */
  public static final LazyMetric diskCacheCompactTime =
      new LazyMetric("DiskCacheCompactTime", MetricCategory.Category.MAP);
  public static final TimestampMetric diskCacheCompactTotalTime =
      new TimestampMetric("DiskCacheCompactTotalTime", MetricCategory.Category.MAP);
  public static final LazyMetric diskCacheDeleteExpiredTilesTime =
      new LazyMetric("DiskCacheDeleteExpiredTilesTime", MetricCategory.Category.MAP);
  public static final TimestampMetric diskCacheDeleteExpiredTilesTotalTime =
      new TimestampMetric("DiskCacheDeleteExpiredTilesTotalTime", MetricCategory.Category.MAP);
  public static final CounterMetric diskCacheDeleted =
      new CounterMetric("DiskCacheDeleted", MetricCategory.Category.MAP);
  public static final InterruptMetric diskCacheRecreateFailures =
      new InterruptMetric("DiskCacheRecreateFailures", MetricCategory.Category.MAP);
  /**
   * This is the one MAP entry built with the (byte) 0 argument. That argument selects the
   * three-argument TimestampMetric constructor rather than the two-argument one the other
   * timestamp fields use.
   */
  public static final TimestampMetric diskCacheSizeOnStartup =
      new TimestampMetric("DiskCacheSizeOnStartup", MetricCategory.Category.MAP, (byte) 0);
  public static final LazyMetric diskCacheReadResourceTime =
      new LazyMetric("DiskCacheReadResourceTime", MetricCategory.Category.MAP);
  public static final LazyMetric diskCacheReadTileTime =
      new LazyMetric("DiskCacheReadTileTime", MetricCategory.Category.MAP);
  public static final LazyMetric diskCacheWriteResourceTime =
      new LazyMetric("DiskCacheWriteResourceTime", MetricCategory.Category.MAP);
  public static final LazyMetric diskCacheWriteTileTime =
      new LazyMetric("DiskCacheWriteTileTime", MetricCategory.Category.MAP);
  public static final LazyMetric diskCacheDeleteEmptyTilesTime =
      new LazyMetric("DiskCacheDeleteEmptyTilesTime", MetricCategory.Category.MAP);
  /**
   * These three timing fields are TimestampMetric while their read, write and vacuum neighbours
   * are LazyMetric. Changing a field's declared type would break callers that rely on that type's
   * methods.
   */
  public static final TimestampMetric diskCacheMinPriorityQueryTime =
      new TimestampMetric("DiskCacheMinPriorityQueryTime", MetricCategory.Category.MAP);
  public static final TimestampMetric diskCacheResourceTableTrimTime =
      new TimestampMetric("DiskCacheResourceTableTrimTime", MetricCategory.Category.MAP);
  public static final TimestampMetric diskCacheTileTableTrimTime =
      new TimestampMetric("DiskCacheTileTableTrimTime", MetricCategory.Category.MAP);
  public static final LazyMetric diskCacheVacuumTime =
      new LazyMetric("DiskCacheVacuumTime", MetricCategory.Category.MAP);
  public static final CounterMetric diskCacheFileLocation =
      new CounterMetric("DiskCacheFileLocation", MetricCategory.Category.MAP);
  public static final CounterMetric diskCacheAvailableSpaceRestricted =
      new CounterMetric("DiskCacheAvailableSpaceRestricted", MetricCategory.Category.MAP);
  public static final CounterMetric diskOnlineCacheCreationResult =
      new CounterMetric("DiskOnlineCacheCreationResult", MetricCategory.Category.MAP);
}
