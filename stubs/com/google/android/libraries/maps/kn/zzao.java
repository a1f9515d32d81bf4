// Stand-in for a missing library class: only the members that the project's code calls.
// Protobuf-lite field set: the extension values of a message, by descriptor.

package com.google.android.libraries.maps.kn;

import java.util.HashMap;
import java.util.Map;

public final class zzao<T> {
    public final Map<T, Object> zza = new HashMap<>();

    public Object zza(T descriptor) {
        return zza.get(descriptor);
    }
}
