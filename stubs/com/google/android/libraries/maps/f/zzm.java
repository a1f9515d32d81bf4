// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.f;

import java.security.MessageDigest;

public interface zzm<T0> {
    void zza(byte[] p0, T0 p1, MessageDigest p2);
}
