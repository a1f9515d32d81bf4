/*
 * Glide encoder that copies an InputStream into a file through a byte buffer borrowed from the
 * ArrayPool; the result says whether the copy finished.
 */
package androidx.appcompat.app;

import android.util.Log;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Writes an input stream to a file through a pooled buffer. */
public class StreamEncoder implements Encoder {
	public Object mXmlParserStack;

	public StreamEncoder(ArrayPool arrayPool) {
		this.mXmlParserStack = arrayPool;
	}

	@Override
	public boolean encode(Object data, File file, Options options) {
		InputStream input = (InputStream) data;
		ArrayPool arrayPool = (ArrayPool) mXmlParserStack;
		// The 65536-byte array goes back to the pool in finally, on success and failure alike.
		byte[] buffer = (byte[]) (arrayPool.get(65536, byte[].class));
		boolean success = false;
		OutputStream output = null;
		try {
			output = new FileOutputStream(file);
			int read;
			// Reads to the end of the stream; the input is not closed here, so it stays the
			// caller's to close.
			while ((read = input.read(buffer)) != -1) {
				output.write(buffer, 0, read);
			}
			// A close that fails here is caught like any write error and reported as false; the
			// second close in finally then has no effect.
			output.close();
			success = true;
		} catch (IOException e) {
			if (Log.isLoggable("StreamEncoder", 3)) {
				Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
			}
		} finally {
			if (output != null) {
				try {
					output.close();
				} catch (IOException ignored) {
				}
			}
			((ArrayPool) mXmlParserStack).put(buffer);
		}
		return success;
	}
}
