// Stand-in for a missing library class: only the members that the project's code calls.
// An array map used as a cache key's option store.

package com.google.android.libraries.maps.ac;

import androidx.collection.ArrayMap;

public class zzc<K, V> extends ArrayMap<K, V> {
}
