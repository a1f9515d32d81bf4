/*
 * Adapts a ByteBuffer to Glide's DataRewinder. Every rewindAndGet resets the position to zero and
 * returns the same buffer, so each read starts from the beginning. The nested Factory wraps one
 * buffer per build call and reports ByteBuffer as its data class.
 */
package app.data;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferFetcher implements DataRewinder<ByteBuffer> {

    @NonNull
    public final ByteBuffer buffer;

    public ByteBufferFetcher(@NonNull ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void cleanup() {
        // Do nothing.
    }

    /**
     * Only the position is reset, while limit and mark keep their values. Casting to Buffer makes
     * the call resolve to Buffer.position(int).
     */
    @Override
    @NonNull
    public ByteBuffer rewindAndGet() {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    public static class Factory implements DataRewinder.Factory<ByteBuffer> {

        @NonNull
        @Override
        public DataRewinder<ByteBuffer> build(@NonNull ByteBuffer byteBuffer) {
            return new ByteBufferFetcher(byteBuffer);
        }

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
