// Stand-in for a missing library class: only the members that the project's code calls.
// Protobuf-lite repeated field list backed by an ArrayList.

package com.google.android.libraries.maps.kn;

import java.util.ArrayList;

public final class zzct<E> extends ArrayList<E> implements zzbe<E> {
    public static final zzct zzb = new zzct();

    @Override
    public boolean zza() {
        return this != zzb;
    }
}
