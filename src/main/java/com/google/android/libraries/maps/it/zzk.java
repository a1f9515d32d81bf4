/*
 * Decodes a bitmap from a named file in the app's private storage, opened through the Context that
 * zzar holds. Equality and hashing use only the file name, so two instances naming the same file
 * act as the same key. Opening and decoding run while a StrictMode thread policy is held, and any
 * failure to open or decode surfaces as ir.zza.
 */
package com.google.android.libraries.maps.it;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.StrictMode;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Descriptor for local files.
 *
 */
public final class zzk extends zzj {
  private final String zza;

  public zzk(String str) {
    this.zza = com.google.android.libraries.maps.iq.zzq.zza(str, "fileName cannot be null");
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof zzk)) {
      return false;
    }
    zzk fileImageDescriptor = (zzk) obj;
    return com.google.android.libraries.maps.iq.zzn.zza(this.zza, fileImageDescriptor.zza);
  }

  public final int hashCode() {
    return Arrays.hashCode(new Object[]{this.zza});
  }

  public final String toString() {
    return com.google.android.libraries.maps.iq.zzad.zza(this).zza("fileName", this.zza).toString();
  }

  @Override
  public final Bitmap zza(zzar context) {
    // The policy obtained here is handed back to iq.zzr.zza in the finally block, even when
    // opening or decoding throws.
    StrictMode.ThreadPolicy threadPolicy = com.google.android.libraries.maps.iq.zzr.zza();
    try {
      InputStream inputStream;
      try {
        inputStream = context.zza.openFileInput(this.zza);
        try {
          Bitmap bitmapDecodeStream = BitmapFactory.decodeStream(inputStream);
          // decodeStream returns null rather than throwing when the bytes are not an image.
          if (bitmapDecodeStream == null) {
            throw new com.google.android.libraries.maps.ir.zza("Failed to decode image. The provided image must be a Bitmap.");
          }
          return bitmapDecodeStream;
        }
        finally {
          try {
            // A failure while closing is ignored, so it cannot replace the decoded result or the
            // decode error.
            inputStream.close();
          }
          catch (IOException ignored) {
          }
        }
      }
      finally {
        com.google.android.libraries.maps.iq.zzr.zza(threadPolicy);
      }
    }
    catch (IOException e) {
      // A missing or unreadable file ends up here and gets the same message as an undecodable one.
      throw new com.google.android.libraries.maps.ir.zza("Failed to decode image. The provided image must be a Bitmap.");
    }
  }
}
