/*
 * Prepares and uploads the pixel data of one GL texture. Each constructor fills the content fields
 * of one kind: a bitmap, a byte buffer with a channel count, a bitmap producer, or a data source
 * that later hands over ETC1 data. The no-argument form fills none. When the device capability
 * flag selected by stretch is false, the bitmap and byte constructors enlarge each side to a power
 * of two, by padding or stretching. zza(RenderTarget, ...) first lets a producer or data source
 * supply content, then uploads a bitmap, bytes or ETC1 data in that order; with none of them it
 * only configures the node with the image size.
 */
package com.google.android.apps.gmm.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.opengl.ETC1Util;
import android.opengl.GLUtils;

import com.google.android.libraries.maps.R$bool;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;

import kotlinx.coroutines.internal.ArrayQueue;
import app.util.text.StringConcat;

/**
 * Texture source for one GL texture: a bitmap, a raw byte buffer, a bitmap produced on demand by
 * zzi, or ETC1 data taken from a TextureDataSource. zzc/zzd hold the image size and zzj/zzk
 * the texture size. In the bitmap and byte constructors these differ only when the image was
 * padded to power-of-two sides.
 */
public final class zzce {
    /**
     * Bitmap to upload; when a producer is set it is replaced on each upload and cleared again
     * after that upload.
     */
    public Bitmap zzf;
    /**
     * Bytes per pixel of zzg, 0 for every source other than bytes; it is only checked at upload,
     * where values outside 1 to 4 throw.
     */
    public final int zzi;
    public final byte[] zzg;
    public final TextureDataSource zzb;
    public final int zzc;
    public final int zzj;
    public final int zzd;
    public final int zzk;
    public final boolean zze;
    /**
     * ETC1 data taken from zzb during upload and dropped again once it has been loaded.
     */
    public ArrayQueue zzh;
    public final zzi zza;

    public zzce(Bitmap bitmap, boolean stretch) {
        this.zzg = null;
        this.zzh = null;
        this.zza = null;
        this.zzb = null;
        this.zzi = 0;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        zzbc caps = R$bool.zza().zzd;
        int texWidth;
        int texHeight;
        // The ternary picks which zzbc flag applies, zze when stretching and zzd otherwise; only
        // when that flag is false is the bitmap resized to power-of-two sides.
        if (stretch ? !caps.zze : !caps.zzd) {
            bitmap = zza(bitmap, bitmap.getConfig(), stretch);
            texWidth = bitmap.getWidth();
            texHeight = bitmap.getHeight();
            // Stretching fills the whole texture, so the image size becomes the texture size;
            // padding keeps the original size, e.g. a 100x30 image in a 128x32 texture.
            if (stretch) {
                width = texWidth;
                height = texHeight;
            }
        } else {
            texWidth = width;
            texHeight = height;
        }
        this.zzf = bitmap;
        this.zzc = width;
        this.zzd = height;
        this.zzj = texWidth;
        this.zzk = texHeight;
        this.zze = stretch;
    }

    /**
     * Sizes are taken as given, and no bitmap exists until an upload asks source for one.
     */
    public zzce(zzi source, int width, int height, int textureWidth, int textureHeight, boolean stretch) {
        this.zzf = null;
        this.zzg = null;
        this.zzh = null;
        this.zza = source;
        this.zzb = null;
        this.zzi = 0;
        this.zzc = width;
        this.zzd = height;
        this.zzj = textureWidth;
        this.zzk = textureHeight;
        this.zze = stretch;
    }

    public zzce(byte[] data, int channelCount, int width, int height, boolean stretch) {
        this.zzf = null;
        this.zzh = null;
        this.zza = null;
        this.zzb = null;
        this.zzi = channelCount;
        zzbc caps = R$bool.zza().zzd;
        int textureWidth;
        int textureHeight;
        if (stretch ? !caps.zze : !caps.zzd) {
            textureWidth = zzb(width);
            textureHeight = zzb(height);
            // Sides that are already powers of two keep the caller's array. Otherwise rows are
            // copied, not scaled, into a zero-filled array, so with stretch the reported size
            // grows while the pixels stay at the start of each row.
            if (!zza(width) || !zza(height)) {
                // Copy each row into a buffer with power-of-two dimensions.
                byte[] resampledData = new byte[channelCount * textureWidth * textureHeight];
                for (int row = 0; row < height; row++) {
                    // Row r moves from byte r * width * channelCount to r * textureWidth *
                    // channelCount; e.g. width 3, 4 channels and texture width 4 move 12 bytes
                    // from offset 12r to 16r.
                    System.arraycopy(data, (row * width) * channelCount, resampledData, (row * textureWidth) * channelCount, width * channelCount);
                }
                data = resampledData;
            }
            if (stretch) {
                width = textureWidth;
                height = textureHeight;
            }
        } else {
            textureWidth = width;
            textureHeight = height;
        }
        this.zzg = data;
        this.zzc = width;
        this.zzd = height;
        this.zzj = textureWidth;
        this.zzk = textureHeight;
        this.zze = stretch;
    }

    /**
     * ETC1 data has no resize step, so texture and image sizes match and stretch is off.
     */
    public zzce(TextureDataSource source, int width, int height) {
        this.zzf = null;
        this.zzg = null;
        this.zzh = null;
        this.zza = null;
        this.zzb = source;
        this.zzi = 0;
        this.zzc = width;
        this.zzd = height;
        this.zzj = width;
        this.zzk = height;
        this.zze = false;
    }

    /**
     * Holds no content, so an upload only calls configure with a 0 x 0 size.
     */
    public zzce() {
        this.zzf = null;
        this.zzg = null;
        this.zzh = null;
        this.zza = null;
        this.zzb = null;
        this.zzi = 0;
        this.zzc = 0;
        this.zzd = 0;
        this.zzj = 0;
        this.zzk = 0;
        this.zze = false;
    }

    // Returns the bitmap itself if both sides are powers of two, otherwise a power-of-two copy
    // that is either stretched or padded by repeating the last row and column.
    public static Bitmap zza(Bitmap bitmap, Bitmap.Config format, boolean stretch) {
        // Returns the same instance in this case, so callers cannot count on getting a copy.
        if (zza(bitmap.getWidth()) && zza(bitmap.getHeight())) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int newWidth = zzb(width);
        int newHeight = zzb(height);
        Bitmap bitmapResampled = Bitmap.createBitmap(newWidth, newHeight, format);
        // A null result becomes an OutOfMemoryError naming the requested size.
        if (bitmapResampled == null) {
            throw new OutOfMemoryError(StringConcat.concat(63, "Could not allocate new bitmap of size ", newWidth, " * ", newHeight));
        }
        bitmapResampled.setDensity(bitmap.getDensity());
        // Pixels not drawn below stay fully transparent.
        bitmapResampled.eraseColor(0);
        Canvas buffer = new Canvas(bitmapResampled);
        Paint paint = new Paint();
        if (stretch) {
            buffer.drawBitmap(bitmap, new Rect(0, 0, width, height), new Rect(0, 0, newWidth, newHeight), paint);
        } else {
            // Only one extra column, one extra row and one corner pixel are copied from the edge.
            // They let filtering at the image border blend with edge colours instead of
            // transparent ones, and any further padding stays transparent.
            buffer.drawBitmap(bitmap, 0.0f, 0.0f, paint);
            if (newWidth > width) {
                buffer.drawBitmap(bitmap, new Rect(width - 1, 0, width, height), new Rect(width, 0, width + 1, height), paint);
            }
            if (newHeight > height) {
                buffer.drawBitmap(bitmap, new Rect(0, height - 1, width, height), new Rect(0, height, width, height + 1), paint);
            }
            if (newWidth > width && newHeight > height) {
                buffer.drawBitmap(bitmap, new Rect(width - 1, height - 1, width, height), new Rect(width, height, width + 1, height + 1), paint);
            }
        }
        return bitmapResampled;
    }

    // Whether x is a power of two.
    public static boolean zza(int x) {
        // x & (x - 1) clears the lowest set bit, so the result is zero only with a single bit set;
        // e.g. 64 gives 0, while 96 gives 64.
        return x != 0 && (x & (x - 1)) == 0;
    }

    // Smallest power of two that is not below x.
    public static int zzb(int x) {
        // Returns 1 for any x up to 1; e.g. 100 gives 128 and 64 gives 64.
        int power = 1;
        while (power < x) {
            power <<= 1;
        }
        return power;
    }

    // Horizontal texture coordinate of the centre of the last image texel.
    public final float zzc() {
        // Equals (zzc - 0.5) / zzj; e.g. image width 100 in a 128-wide texture gives 199 / 256 =
        // 0.777.
        return (1.0f / (this.zzj * 2.0f)) * ((this.zzc * 2.0f) - 1.0f);
    }

    // Vertical texture coordinate of the centre of the last image texel.
    public final float zzd() {
        return (1.0f / (this.zzk * 2.0f)) * ((this.zzd * 2.0f) - 1.0f);
    }

    public final void zza(RenderTarget state, DrawNode node, FilterMode filterMode, WrapMode wrapMode) {
        // A producer supplies a fresh bitmap on every call. A data source hands over its pending
        // queue only once, because its field is cleared here.
        if (this.zza != null) {
            this.zzf = this.zza.zza();
        } else if (this.zzb != null) {
            TextureDataSource detector = this.zzb;
            ArrayQueue pending = (ArrayQueue) detector.mXmlParserStack;
            detector.mXmlParserStack = null;
            this.zzh = pending;
        }
        if (this.zzf != null) {
            Bitmap source = this.zzf;
            TextureUnit textureSlot = TextureUnit.TEXTURE0;
            // The binding already on unit 0 is saved and restored afterwards, so the upload leaves
            // it unchanged for other drawing.
            DrawNode oldTexture = state.zzn[0];
            state.bindTexture(textureSlot, node);
            // 3553 is GL_TEXTURE_2D; level 0 is filled in the bitmap's own format.
            GLUtils.texImage2D(3553, 0, source, 0);
            state.checkGlError();
            state.zza(filterMode, wrapMode);
            state.bindTexture(textureSlot, oldTexture);
            source.getWidth();
            source.getHeight();
            Objects.requireNonNull(node);
            // Producer bitmaps are released with zzb() and dropped, so the next upload asks for a
            // new one; a bitmap from the constructor stays in zzf.
            if (this.zza != null) {
                this.zza.zzb();
                this.zzf = null;
                return;
            }
            return;
        }
        int format = 0;
        if (this.zzg != null) {
            // Channel counts 1 to 4 map to GL_LUMINANCE, GL_LUMINANCE_ALPHA, GL_RGB and GL_RGBA.
            switch (this.zzi) {
                case 1:
                    format = 6409;
                    break;
                case 2:
                    format = 6410;
                    break;
                case 3:
                    format = 6407;
                    break;
                case 4:
                    format = 6408;
                    break;
                default:
                    throw new IllegalArgumentException("Bad number of channels in ImageData buffer");
            }
            int textureWidth = this.zzj;
            int textureHeight = this.zzk;
            byte[] data = this.zzg;
            // The buffer comes from state, sized to the data; rewind sets the position back to 0
            // so the upload reads from the first byte.
            ByteBuffer byteBuffer = state.zzb(data.length);
            byteBuffer.put(data, 0, data.length);
            ((Buffer) byteBuffer).rewind();
            // Uploaded with the texture size zzj x zzk, which matches the length of the padded
            // array.
            state.zza(node, format, textureWidth, textureHeight, filterMode, wrapMode, byteBuffer);
            return;
        }
        // Reached only when there is neither a bitmap nor bytes.
        if (this.zzh != null) {
            byte[] etcData = (byte[]) this.zzh.elements;
            TextureUnit textureSlot2 = TextureUnit.TEXTURE0;
            DrawNode oldTexture2 = state.zzn[0];
            state.bindTexture(textureSlot2, node);
            try {
                // Where ETC1 is unsupported, ETC1Util decodes to GL_RGB with type 33635,
                // GL_UNSIGNED_SHORT_5_6_5.
                ETC1Util.loadTexture(3553, 0, 0, 6407, 33635, new ByteArrayInputStream(etcData));
            } catch (IOException e) {
                // A read failure is reported through zzm, and the error check and parameter setup
                // still run.
                com.google.android.libraries.maps.fb.zzm.zza();
            }
            state.checkGlError();
            state.zza(filterMode, wrapMode);
            state.bindTexture(textureSlot2, oldTexture2);
            int lengthBytes = etcData.length;
            Objects.requireNonNull(node);
            // Cleared so the compressed data is not held after the upload.
            this.zzh = null;
            if (this.zzb != null) {
                this.zzh = null;
                return;
            }
            return;
        }
        // No content: the node is only configured with the image size, e.g. 0 x 0 for the empty
        // instance.
        state.configure(node, this.zzc, this.zzd, filterMode, wrapMode);
    }
}
