// Stand-in for a missing library class: only the members that the project's code calls.
// An unmodifiable map that keeps its entries in insertion order.

package com.google.android.libraries.maps.hj;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class zzch<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> zza;

    zzch(Map<? extends K, ? extends V> entries) {
        // Null keys and values are accepted here; the library's immutable map rejects them.
        this.zza = Collections.unmodifiableMap(new LinkedHashMap<K, V>(entries));
    }

    /** A copy of the given map. */
    public static <K, V> zzch<K, V> zza(Map<? extends K, ? extends V> entries) {
        return new zzch<K, V>(entries);
    }

    @Override
    public boolean containsKey(Object key) {
        return zza.containsKey(key);
    }

    @Override
    public V get(Object key) {
        return zza.get(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return zza.entrySet();
    }
}
