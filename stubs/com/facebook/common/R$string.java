// Stand-in for a missing library class: only the members that the project's code calls.
// The Maps SDK's mesh vertex decoder, which R8 merged into Facebook's com.facebook.common.R$string.
// A renderer part: this stand-in decodes nothing (no values, zero counts).

package com.facebook.common;

import com.google.android.libraries.maps.jv.VertexEncoding;
import com.google.android.libraries.maps.kn.RequestToken;

public final class R$string {
    /** Decodes count-sized groups of values from the encoded data into out, from offset on. */
    public static void zza(RequestToken encoded, VertexEncoding encoding, int count, int[] out, int offset) {
    }

    /** The number of values that the encoded data holds. */
    public static int zza(byte[] encoded, VertexEncoding encoding) {
        return 0;
    }

    /** Decodes the first length bytes of the encoded data into out. */
    public static void zza(byte[] encoded, int length, int[] out) {
    }
}
