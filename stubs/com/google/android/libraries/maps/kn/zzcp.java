// Stand-in for a missing library class: only the members that the project's code calls.
// Protobuf-lite parser.

package com.google.android.libraries.maps.kn;

import java.io.IOException;
import java.io.InputStream;

public interface zzcp<T> {
    T zza(InputStream input) throws IOException;
}
