/*
 * Keeps a polyline of 2D points packed as x,y pairs in the float array zza, with zzc points in
 * use, and answers length and position queries along it. Segment lengths are summed into the cache
 * zzd by zzb(), which recomputes only while the public flag zzb is false. Code that changes zza or
 * zzc directly must reset zzb to false, or later queries use stale lengths. zzb(float, zzap) walks
 * the cumulative lengths to find the segment holding a distance and interpolates inside it, and
 * zza(float, zzap) maps a 0..1 fraction onto that walk.
 */
package com.google.android.libraries.maps.bk;

import strings.RoomCriteria;

import messagehelpers.NumberMessage;

import com.google.android.apps.gmm.map.api.model.zzap;
import com.google.android.libraries.maps.hi.zzao;

import numeric.Interpolation;

public final class zza {
    // Cumulative length up to each point, rebuilt lazily while zzb is false.
    private float[] zzd;
    public float[] zza;
    public boolean zzb;
    public int zzc;

    public zza() {
        this.zzd = new float[0];
        this.zza = zza(16, new float[0]);
        this.zzb = false;
        this.zzc = 0;
    }

    public final zzap zza(int index, zzap screenPoint) {
        float x = this.zza[index * 2];
        float y = this.zza[(index * 2) + 1];
        screenPoint.zzb = x;
        screenPoint.zzc = y;
        return screenPoint;
    }

    /**
     * Returns points unchanged when it already holds n points; otherwise it copies them into an
     * array of max(2 × current points, n) points, so growth at least doubles. Example: from 16
     * points, asking for 20 gives 32 points (64 floats).
     */
    private static float[] zza(int n, float[] points) {
        int length = points.length / 2;
        if (length < n) {
            float[] grown = new float[Math.max(length * 2, n) * 2];
            int oldLength = points.length;
            if (oldLength != 0) {
                System.arraycopy(points, 0, grown, 0, oldLength);
            }
            points = grown;
        }
        return points;
    }

    public final int zzb(float distance, zzap point) {
        zzb();
        // Linear scan: i advances while the cumulative length at i+1 is below distance, stopping
        // at the last segment zzc-2. A distance past the end therefore extrapolates on the last
        // segment (t > 1), and a negative one extrapolates on the first (t < 0).
        int i = 0;
        while (true) {
            int count = this.zzc;
            int last = count - 1;
            if (i < last - 1) {
                int next = i + 1;
                if (!(this.zzd[next] < distance)) {
                    break;
                }
                i = next;
            } else {
                break;
            }
        }
        float[] lengths = this.zzd;
        int next = i + 1;
        float segmentLength = lengths[next] - lengths[i];
        // Example: points (0,0), (3,4), (3,10) give cumulative lengths 0, 5, 11; distance 8 stops
        // at i = 1, so t = (8 - 5) / 6 = 0.5 within the second segment. A zero-length segment
        // makes this a float division by zero, giving an infinite or NaN t rather than an
        // exception.
        float t = (distance - lengths[i]) / segmentLength;
        int offset = i * 2;
        float x0 = this.zza[offset];
        float y0 = this.zza[offset + 1];
        float x1 = this.zza[offset + 2];
        float y1 = this.zza[offset + 3];
        float x = Interpolation.lerp(x1, x0, t, x0);
        float y = Interpolation.lerp(y1, y0, t, y0);
        point.zzb = x;
        point.zzc = y;
        return i;
    }

    public final float zza() {
        if (this.zzc < 2) {
            return 0.0f;
        }
        zzb();
        float[] lengths = this.zzd;
        int count = this.zzc;
        return lengths[count - 1];
    }

    /**
     * Clamps the fraction: at or below 0 it gives the first point and segment 0, and at or above 1
     * the last point and segment zzc-2. Otherwise it scales by the total length; for example, 0.5
     * of 11 is distance 5.5, which falls in segment 1.
     */
    public final int zza(float fraction, zzap point) {
        int count = this.zzc;
        if (count < 2) {
            return 0;
        }
        if (fraction <= 0.0f) {
            zza(0, point);
            return 0;
        } else if (fraction >= 1.0f) {
            zza(count - 1, point);
            return this.zzc - 2;
        } else {
            return zzb(zza() * fraction, point);
        }
    }

    public final void zza(int capacity) {
        this.zza = zza(capacity, this.zza);
    }

    public final float zzb(int index) {
        int size = this.zzc - 1;
        // Valid indexes run from 0 to zzc-2. With 3 points, index 2 fails with "index (2) must be
        // less than size (2)"; with no points, size is -1 and an IllegalArgumentException is
        // thrown instead.
        if (index >= 0 && index < size) {
            zzb();
            float[] lengths = this.zzd;
            return lengths[index + 1] - lengths[index];
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException(NumberMessage.format(26, "negative size: ", size));
            }
            message = zzao.zza("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = zzao.zza("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Returns the segment's direction as end minus start, without touching the length cache.
     */
    public final zzap zzb(int index, zzap outPoint) {
        int size = this.zzc - 1;
        if (index >= 0 && index < size) {
            int offset = index * 2;
            float x0 = this.zza[offset];
            float y0 = this.zza[offset + 1];
            float x1 = this.zza[offset + 2];
            float y1 = this.zza[offset + 3];
            outPoint.zzb = x1 - x0;
            outPoint.zzc = y1 - y0;
            return outPoint;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException(NumberMessage.format(26, "negative size: ", size));
            }
            message = zzao.zza("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = zzao.zza("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    private final void zzb() {
        if (this.zzb) {
            return;
        }
        if (this.zzd.length < this.zzc) {
            this.zzd = new float[this.zzc];
        }
        this.zzd[0] = 0.0f;
        for (int i = 1; i < this.zzc; i++) {
            int prev = i - 1;
            float x0 = this.zza[prev * 2];
            float y0 = this.zza[(prev * 2) + 1];
            float x1 = this.zza[i * 2];
            float y1 = this.zza[(i * 2) + 1];
            float dx = x1 - x0;
            float dy = y1 - y0;
            // Each entry first holds one segment length, then has the previous cumulative value
            // added, so zzd[i] is the length from point 0 to point i.
            this.zzd[i] = (float) Math.sqrt((dy * dy) + (dx * dx));
            float[] lengths = this.zzd;
            lengths[i] = lengths[i] + lengths[prev];
        }
        this.zzb = true;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zza)) {
            return false;
        }
        zza other = (zza) obj;
        if (this.zzc != other.zzc) {
            return false;
        }
        // Only the 2 × zzc floats in use are compared, so spare capacity and the length cache do
        // not affect equality.
        for (int i = 0; i < this.zzc * 2; i++) {
            if (this.zza[i] != other.zza[i]) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.zzc * 2; i2++) {
            int hashCode = Float.valueOf(this.zza[i2]).hashCode();
            i = (hashCode ^ (hashCode >>> 16)) + (i * 31);
        }
        return i;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = RoomCriteria.builderOf("{");
        for (int i = 0; i < this.zzc; i++) {
            float x = this.zza[i * 2];
            float y = this.zza[(i * 2) + 1];
            sb.append("(");
            sb.append(x);
            sb.append(",");
            sb.append(y);
            sb.append(")");
            if (i < this.zzc - 1) {
                sb.append(" ");
            }
        }
        sb.append("}");
        return sb.toString();
    }
}
