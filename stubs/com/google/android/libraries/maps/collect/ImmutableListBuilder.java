// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ImmutableListBuilder<E> {
    private final List<E> items = new ArrayList<>();
    public ImmutableListBuilder<E> addAll(Collection<? extends E> p0) {
        items.addAll(p0);
        return this;
    }
    public ImmutableList<E> build() {
        return ImmutableList.copyOf(items);
    }
}
