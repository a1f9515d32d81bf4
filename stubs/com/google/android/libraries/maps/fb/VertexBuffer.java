// Stand-in for a missing library class: only the members that the project's code calls.
// A growable buffer of vertex ints; the code also names it zzk (data zza, count zzb).

package com.google.android.libraries.maps.fb;

import java.util.Arrays;

public class VertexBuffer {
    public int[] data;
    public int usedInts;

    public VertexBuffer(int capacity) {
        this.data = new int[capacity];
    }

    /** Makes room for count more ints after usedInts and returns the array to write them into. */
    public int[] reserve(int count) {
        if (usedInts + count > data.length) {
            data = Arrays.copyOf(data, Math.max(2 * data.length, usedInts + count));
        }
        return data;
    }
}
