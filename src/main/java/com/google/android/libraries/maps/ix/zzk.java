/*
 * Orders zzi entries by zzd from high to low, then by zzg from low to high, then by zzf from high
 * to low.
 */
package com.google.android.libraries.maps.ix;

import java.util.Comparator;

public final class zzk implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        zzi first = (zzi) obj;
        zzi second = (zzi) obj2;
        // The arguments are swapped here and in the last step, so larger values sort first.
        int zOrderComp = Integer.compare(second.zzd, first.zzd);
        if (zOrderComp != 0) {
            return zOrderComp;
        }
        int scaleComp = Float.compare(first.zzg, second.zzg);
        if (scaleComp != 0) {
            return scaleComp;
        }
        return second.zzf.compareTo(first.zzf);
    }
}
