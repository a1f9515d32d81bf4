// Stand-in for a missing library class: only the members that the project's code calls.
// Protobuf-lite repeated int field list backed by an array.

package com.google.android.libraries.maps.kn;

import java.util.AbstractList;
import java.util.Arrays;

public final class zzav extends AbstractList<Integer> implements zzba {
    public static final zzav zzb = new zzav();
    private int[] zza = new int[0];

    @Override
    public boolean zza() {
        return this != zzb;
    }

    @Override
    public void zzd(int value) {
        zza = Arrays.copyOf(zza, zza.length + 1);
        zza[zza.length - 1] = value;
    }

    @Override
    public Integer get(int index) {
        return zza[index];
    }

    @Override
    public int size() {
        return zza.length;
    }
}
