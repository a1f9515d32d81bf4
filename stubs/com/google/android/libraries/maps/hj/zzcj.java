// Stand-in for a missing library class: only the members that the project's code calls.
// Builds an unmodifiable map entry by entry.

package com.google.android.libraries.maps.hj;

import java.util.LinkedHashMap;
import java.util.Map;

public class zzcj<K, V> {
    private final Map<K, V> zza = new LinkedHashMap<>();

    public zzcj<K, V> zza(K key, V value) {
        zza.put(key, value);
        return this;
    }

    public zzch<K, V> zza() {
        return new zzch<K, V>(zza);
    }
}
