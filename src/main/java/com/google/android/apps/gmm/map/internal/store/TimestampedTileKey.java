/*
 * Identifies a tile region at one zoom level and carries the time it was created. Equality and
 * hashing use only the region and zoom, so list and map lookups match keys regardless of their
 * timestamps.
 */
package com.google.android.apps.gmm.map.internal.store;

public final class TimestampedTileKey {
   public final com.google.android.apps.gmm.map.api.model.zzaw tile;
   public final int zoomLevel;
   public final long timestampMillis;

   public TimestampedTileKey(com.google.android.apps.gmm.map.api.model.zzaw tile, int zoomLevel, long timestampMillis) {
      this.tile = tile;
      this.zoomLevel = zoomLevel;
      this.timestampMillis = timestampMillis;
   }

   // The timestamp takes no part in equality.
   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof TimestampedTileKey)) {
         return false;
      } else {
         TimestampedTileKey other = (TimestampedTileKey)o;
         return other.tile.equals(this.tile) && other.zoomLevel == this.zoomLevel;
      }
   }

   @Override
   public final int hashCode() {
      // Matches equals: keys with the same region and zoom get the same hash whatever their
      // timestamps.
      int result = this.zoomLevel * 31;
      return this.tile.hashCode() + result;
   }
}
