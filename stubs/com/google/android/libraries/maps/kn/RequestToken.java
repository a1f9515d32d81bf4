// Stand-in for a missing library class: only the members that the project's code calls.
// An immutable run of bytes, as a message field holds it (the SDK's kn.zzo); equal by content.

package com.google.android.libraries.maps.kn;

import java.io.IOException;
import java.util.Arrays;

public class RequestToken {
    public static final RequestToken EMPTY = new RequestToken(new byte[0]);

    private final byte[] bytes;

    public RequestToken(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() throws IOException {
        return bytes.clone();
    }

    public ByteIterator iterator() {
        return new ByteIterator(bytes);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestToken && Arrays.equals(bytes, ((RequestToken) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
