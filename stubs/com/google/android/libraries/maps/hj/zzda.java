// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.hj;

import java.util.LinkedHashMap;
import java.util.Map;

public class zzda<K, V> extends zzch<K, V> {
    zzda(Map<? extends K, ? extends V> entries) {
        super(entries);
    }
    public static class zza<K, V> {
        private final Map<K, V> entries = new LinkedHashMap<>();
        public zza<K, V> zza(K key, V value) {
            entries.put(key, value);
            return this;
        }
        public zzda<K, V> zzb() {
            return new zzda<K, V>(entries);
        }
    }
}
