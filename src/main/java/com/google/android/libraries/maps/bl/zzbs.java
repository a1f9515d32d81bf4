/*
 * Implements zzz with an empty body and declares no members of its own.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.zzz;

public final class zzbs implements zzz {
}
