/*
 * Adapts the map projection zzb to the diagnostics zzdh interface. It converts a LatLng to a
 * screen Point and back, using zze for the coordinate types, and returns the padded visible region
 * fixed at construction.
 */
package com.google.android.libraries.maps.ix;

import android.graphics.Point;

import com.google.android.libraries.maps.diagnostics.zzdh;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.VisibleRegion;

public final class zzbd implements zzdh {
    /**
     * Shared sentinel returned when the projection yields no point; callers see coordinates at
     * Integer.MAX_VALUE instead of null.
     */
    private static final Point zza = new Point(Integer.MAX_VALUE, Integer.MAX_VALUE);
    private final com.google.android.libraries.maps.aw.zzn zzb;
    private final VisibleRegion zzc;

    public zzbd(com.google.android.libraries.maps.aw.zzn projection, VisibleRegion visibleRegion) {
        this.zzb = com.google.android.libraries.maps.iq.zzq.zzb(projection, "phoenixProjection");
        this.zzc = com.google.android.libraries.maps.iq.zzq.zzb(visibleRegion, "paddedVisibleRegion");
    }

    @Override
    public final Point zza(LatLng location) {
        com.google.android.libraries.maps.iq.zzq.zzb(location, "location");
        Point point = this.zzb.zza(zze.zza(location));
        if(point != null) {
            return point;
        }
        return zza;
    }

    @Override
    public final LatLng zza(Point point) {
        com.google.android.libraries.maps.iq.zzq.zzb(point, "point");
        return com.google.android.libraries.maps.ix.zze.zza(this.zzb.zza(point));
    }

    @Override
    public final VisibleRegion zza() {
        return this.zzc;
    }
}
