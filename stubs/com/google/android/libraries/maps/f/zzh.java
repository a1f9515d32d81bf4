// Stand-in for a missing library class: only the members that the project's code calls.
// A cache key that writes itself into a digest.

package com.google.android.libraries.maps.f;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public interface zzh {
    Charset zza = StandardCharsets.UTF_8;

    void zza(MessageDigest digest);
}
