// Stand-in for a missing library class: only the members that the project's code calls.
// The SDK's repackaged immutable list builder.

package com.google.android.libraries.maps.hj;

import java.util.ArrayList;
import java.util.List;

public class zzcb<E> {
    private final List<E> elements = new ArrayList<>();
    public zzcb<E> zza(Iterable<? extends E> items) {
        for (E item : items) {
            elements.add(item);
        }
        return this;
    }

    public zzcb<E> zza(E item) {
        elements.add(item);
        return this;
    }

    public zzby<E> zza() {
        return zzby.zza(elements);
    }
}
