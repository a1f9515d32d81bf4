/*
 * Converts between the public map model types (LatLng, CameraPosition, VisibleRegion,
 * PointOfInterest) and the internal camera, point and region types, and holds a few numeric
 * helpers. Every method is static and keeps no state, so calls can come in any order. Coordinate
 * lists are laid out as interleaved latitude and longitude arrays: one for a plain point list, and
 * one with loop end indices for a polygon outline and its holes. Camera conversion goes both ways
 * through a shared point converter. Map labels become PointOfInterest values only when their two
 * feature ids are present.
 */
package com.google.android.libraries.maps.ix;

import android.util.Base64;

import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.android.libraries.maps.model.PointOfInterest;
import com.google.android.libraries.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class zze {
    /**
     * The shared instance has no fields; it is only a handle, since all behaviour is in static
     * methods.
     */
    public static final zze zza_5 = new zze();

    private zze() {
    }

    // Maps a float to an int whose signed ordering follows the float ordering; -0.0 and 0.0 map alike.
    public static int zza(float value) {
        int bits = Float.floatToIntBits(value);
        if (bits == Float.floatToIntBits(-0.0f)) {
            bits = Float.floatToIntBits(0.0f);
        }
        // Positive floats already order correctly as raw bits; for negatives, XOR with MAX_VALUE
        // flips the 31 low bits and keeps the sign. For example, -1.0f (0xBF800000) becomes
        // 0xC07FFFFF and -2.0f (0xC0000000) becomes 0xBFFFFFFF, so -2.0f still sorts below -1.0f.
        return bits < 0 ? Integer.MAX_VALUE ^ bits : bits;
    }

    public static int zza(float value, float gridSize) {
        // Gives the value in eighths of gridSize, rounded to the nearest int; for example, 3.3
        // with grid 1.0 becomes 26.4 and rounds to 26. A zero grid gives infinity or NaN, which
        // Math.round turns into Integer.MAX_VALUE or MIN_VALUE, or 0.
        return Math.round((value / gridSize) * 8.0f);
    }

    // Flattens the outline and holes into one coordinate array plus the end index of each non-empty loop.
    public static zzg zza(List<LatLng> outline, List<List<LatLng>> holes) {
        com.google.android.libraries.maps.iq.zzq.zzb(outline, "outline");
        com.google.android.libraries.maps.iq.zzq.zzb(holes, "holes");
        // Only the outline must be non-empty; holes may be an empty list, and single holes may be
        // empty.
        com.google.android.libraries.maps.iq.zzq.zzd(!outline.isEmpty(), "Outline cannot be empty");
        ArrayList<List<LatLng>> loops = new ArrayList<>(holes.size() + 1);
        loops.add(outline);
        loops.addAll(holes);
        com.google.android.libraries.maps.iq.zzq.zzb(loops, "loops");
        int totalPoints = 0;
        for (List<LatLng> loop : loops) {
            com.google.android.libraries.maps.iq.zzq.zzb(loop, String.format("%s", loops));
            totalPoints += loop.size();
        }
        // Each point takes two slots, latitude then longitude.
        double[] coords = new double[totalPoints * 2];
        ArrayList<Integer> lineEndIndices = new ArrayList<>(loops.size());
        int coordIndex = 0;
        for (List<LatLng> loop : loops) {
            if (!loop.isEmpty()) {
                for (LatLng point : loop) {
                    coords[coordIndex] = point.latitude;
                    coords[coordIndex + 1] = point.longitude;
                    coordIndex += 2;
                }
                // End indices count points, not array slots, and empty loops add no entry. For
                // example, an outline of 4 points, an empty hole and a 3-point hole give 14 coords
                // and end indices [4, 7].
                lineEndIndices.add(Integer.valueOf(coordIndex / 2));
            }
        }
        return new zzg(coords, lineEndIndices);
    }

    public static com.google.android.libraries.maps.kn.RequestToken zza(List<LatLng> latLngs) {
        com.google.android.libraries.maps.iq.zzq.zzb(latLngs, "latLngs");
        // Same interleaved layout as the polygon form, but with no loop boundaries; an empty list
        // yields an empty array.
        double[] coords = new double[latLngs.size() * 2];
        int index = 0;
        for (int i = 0; i < latLngs.size(); i++) {
            coords[index] = latLngs.get(i).latitude;
            coords[index + 1] = latLngs.get(i).longitude;
            index += 2;
        }
        return com.google.android.libraries.maps.bc.zzk.zza(coords);
    }

    public static CameraPosition zza(com.google.android.libraries.maps.bf.zzb cameraProto) {
        return new CameraPosition.Builder().target(zza(cameraProto.zzg)).zoom(cameraProto.zzi).tilt(cameraProto.zzj).bearing(cameraProto.zzk).build();
    }

    public static LatLng zza(com.google.android.apps.gmm.map.api.model.zzo point) {
        return new LatLng(point.zza, point.zzb);
    }

    // Returns null unless the label carries both feature id parts.
    public static PointOfInterest zza(com.google.android.libraries.maps.jv.zzab labelRenderOp,
            com.google.android.apps.gmm.map.api.model.zzw position) {
        com.google.android.libraries.maps.iq.zzq.zzb(labelRenderOp, "labelRenderOp");
        com.google.android.libraries.maps.iq.zzq.zzb(position, "location");
        com.google.android.libraries.maps.jv.zzs labelInfo = com.google.android.libraries.maps.bc.zzi.zze(labelRenderOp);
        // Both flag bits 8 and 16 must be set; they guard the two ids read into the feature id
        // below, and without either the label yields no point of interest.
        if (labelInfo == null || (labelInfo.zza & 8) == 0 || (labelInfo.zza & 16) == 0) {
            return null;
        }
        com.google.android.libraries.maps.kn.zzat placeIdDefault = com.google.android.libraries.maps.ku.zza.zza_2.zze;
        com.google.android.libraries.maps.ku.zza.zza_2.zza_3 placeIdBuilder =
                (com.google.android.libraries.maps.ku.zza.zza_2.zza_3) placeIdDefault.zzg();
        com.google.android.libraries.maps.ik.zza.zza_2 featureIdDefault = com.google.android.libraries.maps.ik.zza.zza_2.zze;
        com.google.android.libraries.maps.kn.zzat.zzb featureIdBuilder =
                (com.google.android.libraries.maps.ik.zza.zza_2.zza_3) featureIdDefault.zzg();
        long firstId = labelInfo.zze;
        featureIdBuilder.zzi();
        com.google.android.libraries.maps.ik.zza.zza_2 featureId =
                (com.google.android.libraries.maps.ik.zza.zza_2) featureIdBuilder.zzb_3;
        // Presence bit 1 marks the first id field as set; bit 2 below does the same for the
        // second.
        featureId.zza_6 |= 1;
        featureId.zzb = firstId;
        long secondId = labelInfo.zzf;
        featureIdBuilder.zzi();
        com.google.android.libraries.maps.ik.zza.zza_2 featureIdWithSecond =
                (com.google.android.libraries.maps.ik.zza.zza_2) featureIdBuilder.zzb_3;
        featureIdWithSecond.zza_6 |= 2;
        featureIdWithSecond.zzc = secondId;
        com.google.android.libraries.maps.ku.zza.zza_2 placeId = (com.google.android.libraries.maps.ku.zza.zza_2) placeIdBuilder
                .zza((com.google.android.libraries.maps.ik.zza.zza_2) featureIdBuilder.zzm()).zzm();
        // The serialized bytes of the built place id are kept both as the geocode payload and as
        // the reference for the check below.
        byte[] data = placeId.zzc();
        // A second message is rebuilt from only the fields whose presence bits or non-empty values
        // show they are set in placeId.
        com.google.android.libraries.maps.ku.zza.zza_2.zza_3 normalizedBuilder =
                (com.google.android.libraries.maps.ku.zza.zza_2.zza_3) placeIdDefault.zzg();
        if ((placeId.zza_6 & 1) != 0) {
            com.google.android.libraries.maps.ik.zza.zza_2 placeFeatureId = placeId.zzb;
            normalizedBuilder.zza(placeFeatureId != null ? placeFeatureId : featureIdDefault);
        }
        if (!placeId.zzc.isEmpty()) {
            String str = placeId.zzc;
            normalizedBuilder.zzi();
            com.google.android.libraries.maps.ku.zza.zza_2 normalized =
                    (com.google.android.libraries.maps.ku.zza.zza_2) normalizedBuilder.zzb_3;
            Objects.requireNonNull(str);
            normalized.zza_6 |= 2;
            normalized.zzc = str;
        }
        // If serializing the rebuilt message does not give back exactly the same bytes, the place
        // id is rejected rather than encoded.
        if (!Arrays.equals(((com.google.android.libraries.maps.ku.zza.zza_2) normalizedBuilder.zzm()).zzc(), data)) {
            throw new IllegalArgumentException("The place id is not normalized");
        }
        // Flags 11 combine NO_PADDING (1), NO_WRAP (2) and URL_SAFE (8), giving a single-line,
        // URL-safe string without '=' padding.
        String geocode = Base64.encodeToString(data, 11);
        String text = com.google.android.libraries.maps.bc.zzi.zzo(labelRenderOp);
        return new PointOfInterest(zza(position.zzd()), geocode, text);
    }

    public static VisibleRegion zza(com.google.android.apps.gmm.map.api.model.zzar visibleRegion) {
        LatLng nearLeft = zza(visibleRegion.zza);
        LatLng nearRight = zza(visibleRegion.zzb);
        LatLng farLeft = zza(visibleRegion.zzc);
        LatLng farRight = zza(visibleRegion.zzd);
        // The region's two bound corners are passed in LatLngBounds constructor order, southwest
        // then northeast.
        LatLngBounds latLngBounds = new LatLngBounds(zza(visibleRegion.zze.zza), zza(visibleRegion.zze.zzb));
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, latLngBounds);
    }

    public static com.google.android.libraries.maps.bf.zzb zza(CameraPosition target) {
        // A null angle makes the two-argument overload use its default.
        return zza(target, null);
    }

    public static com.google.android.libraries.maps.bf.zzb zza(CameraPosition target,
            com.google.android.libraries.maps.bf.zzf angle) {
        com.google.android.libraries.maps.bf.zza builder = com.google.android.libraries.maps.bf.zzb.zza().zza(zza(target.target));
        float zoom = target.zoom;
        builder.zzb = zoom;
        builder.zzc = target.tilt;
        float bearing = target.bearing;
        builder.zzd = bearing;
        // With no angle given, the default bf.zzf.zza is stored, so the built camera always
        // carries one.
        if (angle == null) {
            angle = com.google.android.libraries.maps.bf.zzf.zza;
        }
        builder.zze_2 = angle;
        return builder.zza();
    }

    public static com.google.android.apps.gmm.map.api.model.zzo zza(LatLng latLng) {
        return new com.google.android.apps.gmm.map.api.model.zzo(latLng.latitude, latLng.longitude);
    }
}
