// Stand-in for a missing library class: only the members that the project's code calls.
// Walks the bytes of a RequestToken.

package com.google.android.libraries.maps.kn;

public class ByteIterator {
    private final byte[] bytes;
    private int position;

    ByteIterator(byte[] bytes) {
        this.bytes = bytes;
    }

    public boolean hasNext() {
        return position < bytes.length;
    }

    public int nextByte() {
        return bytes[position++];
    }
}
