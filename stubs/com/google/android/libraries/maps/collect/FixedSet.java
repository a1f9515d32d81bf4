// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.collect;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** A set that does not change after it is made. */
public final class FixedSet<E> {
    private final Set<E> elements;

    private FixedSet(Set<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    @SafeVarargs
    public static <E> FixedSet<E> of(E... elements) {
        return new FixedSet<>(new LinkedHashSet<>(Arrays.asList(elements)));
    }

    public boolean contains(Object element) {
        return elements.contains(element);
    }
}
