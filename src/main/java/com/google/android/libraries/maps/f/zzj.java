/*
 * No-op digest updater; zzk uses one shared instance of it as the default updater.
 */
package com.google.android.libraries.maps.f;

import java.security.MessageDigest;

public final class zzj implements zzm<Object> {
    // Leaves the digest unchanged.
    @Override
    public final void zza(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}
