// Stand-in for a missing library class: only the members that the project's code calls.
// A growable buffer of vertex indices; the code also names it zzs (data zza, count zzb).

package com.google.android.libraries.maps.fb;

import java.util.Arrays;

public class IndexBuffer {
    public short[] data;
    public int usedShorts;

    public IndexBuffer(int capacity) {
        this.data = new short[capacity];
    }

    /** Makes room for count more shorts after usedShorts and returns the array to write them into. */
    public short[] reserve(int count) {
        if (usedShorts + count > data.length) {
            data = Arrays.copyOf(data, Math.max(2 * data.length, usedShorts + count));
        }
        return data;
    }

    /** Appends one index. */
    public void add(short index) {
        reserve(1)[usedShorts++] = index;
    }
}
