/*
 * Wraps a non-null byte array as a Glide Resource. get returns that same array and getSize reports
 * its length. recycle leaves the array untouched, so it stays usable after recycling.
 */
package app.data;

import androidx.annotation.NonNull;

import java.util.Objects;

import com.bumptech.glide.load.engine.Resource;

public class ByteArrayFetcher implements Resource<byte[]> {

    @NonNull
    public final byte[] bytes;

    public ByteArrayFetcher(@NonNull byte[] bytes) {
        // Null is rejected here with a NullPointerException, so get and getSize can dereference
        // bytes without further checks.
        this.bytes = Objects.requireNonNull(bytes, "Argument must not be null");
    }

    @Override
    @NonNull
    public byte[] get() {
        return bytes;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @Override
    @NonNull
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
