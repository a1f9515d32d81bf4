// Stand-in for a missing library class: only the members that the project's code calls.
// The SDK's repackaged fluent iterable: filters, transforms and joins, read lazily.

package com.google.android.libraries.maps.hj;

import com.google.android.libraries.maps.hi.zzaf;
import com.google.android.libraries.maps.hi.zzu;
import com.google.android.libraries.maps.label.zzk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class zzaw<E> implements Iterable<E> {
    private final Iterable<E> zzb;

    private zzaw(Iterable<E> items) {
        this.zzb = items;
    }

    public static <E> zzaw<E> zza(Iterable<E> items) {
        return new zzaw<>(items);
    }

    public static Iterable<zzk> zza(Set<zzk> p0, Set<zzk> p1, Set<zzk> p2) {
        return zza(List.of(p0, p1, p2));
    }

    public static Iterable<zzk> zza(Set<zzk> p0, Set<zzk> p1, Set<zzk> p2, Set<zzk> p3) {
        return zza(List.of(p0, p1, p2, p3));
    }

    private static Iterable<zzk> zza(List<Set<zzk>> sets) {
        List<zzk> all = new ArrayList<>();
        for (Set<zzk> set : sets) {
            all.addAll(set);
        }
        return all;
    }

    /** Keeps the elements that the predicate accepts. */
    @SuppressWarnings("unchecked")
    public zzaw<E> zza(zzaf predicate) {
        // Filters eagerly into a new list here; the library's fluent iterable filters lazily on
        // each iteration.
        List<E> kept = new ArrayList<>();
        for (E item : zzb) {
            if (predicate.zza(item)) {
                kept.add(item);
            }
        }
        return new zzaw<>(kept);
    }

    /** Maps every element through the function. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public zzaw zza(zzu function) {
        List<Object> mapped = new ArrayList<>();
        for (E item : zzb) {
            mapped.add(function.zza(item));
        }
        return new zzaw(mapped);
    }

    public Iterable<E> zza() {
        return this;
    }

    @Override
    public Iterator<E> iterator() {
        return zzb.iterator();
    }
}
