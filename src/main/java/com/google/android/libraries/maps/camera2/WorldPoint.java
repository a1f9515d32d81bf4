/*
 * Holds an immutable pair of double world coordinates that rejects NaN in either component when
 * built. Equality compares x and y exactly with ==, and the hash covers both values. The static
 * block builds one point at the origin and discards it.
 */
package com.google.android.libraries.maps.camera2;

import com.google.android.libraries.maps.common.Preconditions;
import com.google.android.libraries.maps.common.ToStringHelpers;

import java.util.Arrays;

public final class WorldPoint {
    static {
        new WorldPoint(0.0D, 0.0D);
    }


    public final double x;
    public final double y;


    public WorldPoint(double x, double y){
        super();
        // Rejecting NaN matters because equals uses ==, and NaN == NaN is false, so such a point
        // would not equal even itself.
        Preconditions.checkArgument(!Double.isNaN(x) && !Double.isNaN(y), "NaN is not a valid value: (%s,%s)", Double.valueOf(x), Double.valueOf(y));
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if(!(other instanceof WorldPoint)){
            return false;
        }else{
            WorldPoint worldpoint = (WorldPoint)other;
            return ((x == worldpoint.x) & (y == worldpoint.y));
        }
    }

    public final int hashCode(){
        Object aobj[] = new Object[2];
        aobj[0] = Double.valueOf(x);
        aobj[1] = Double.valueOf(y);
        return Arrays.hashCode(aobj);
    }

    public final String toString(){
        return ToStringHelpers.of(this).add("x", x).add("y", y).toString();
    }
}
