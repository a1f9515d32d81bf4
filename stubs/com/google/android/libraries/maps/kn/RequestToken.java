// Stand-in for a missing library class: only the members that the project's code calls.
// An immutable run of bytes, as a message field holds it.

package com.google.android.libraries.maps.kn;

import java.io.IOException;

public class RequestToken {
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
}
