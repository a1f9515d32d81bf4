// Stand-in for a missing library class: only the members that the project's code calls.
// The SDK's repackaged immutable list: a copy of the elements it is given.

package com.google.android.libraries.maps.hj;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class zzby<E> extends AbstractList<E> {
    private final List<E> elements;

    private zzby(List<E> elements) {
        this.elements = elements;
    }

    /**
     * Null elements are kept here; the library's immutable list throws NullPointerException on
     * them.
     */
    public static <E> zzby<E> zza(Iterable<? extends E> items) {
        List<E> copy = new ArrayList<>();
        for (E item : items) {
            copy.add(item);
        }
        return new zzby<>(copy);
    }

    public static <E> zzby<E> zza(E[] items) {
        return new zzby<>(new ArrayList<>(Arrays.asList(items)));
    }

    public static <E> zzby<E> zza(E e1, E e2, E e3, E e4, E e5) {
        return new zzby<>(Arrays.asList(e1, e2, e3, e4, e5));
    }

    public static <E> zzby<E> zza(E e1, E e2) {
        return new zzby<>(Arrays.asList(e1, e2));
    }

    public static <E> zzby<E> zzg() {
        return new zzby<>(new ArrayList<E>());
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
