/*
 * Keeps one shared set of black-on-transparent mask bitmaps and returns one of them for a shape
 * code. Each bitmap is built the first time it is asked for and then cached in an instance field.
 * Every builder and cache getter is synchronized on the instance, so concurrent first requests
 * still create each bitmap once. Code 1 gives a single black pixel, code 2 a 512x512 canvas
 * drawing, and any other code a 1x512 half-filled column.
 */
package com.google.android.libraries.maps.ix;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Arrays;

public final class zzf {
    private static final Paint zzb;
    private static zzf zza;
    private static final Bitmap.Config zzc;
    private Bitmap zzf;
    private Bitmap zze;
    private Bitmap zzd;

    static {
        Paint paint = new Paint();
        // -16777216 is 0xFF000000, fully opaque black in ARGB.
        paint.setColor(-16777216);
        zzb = paint;
        zzc = Bitmap.Config.ARGB_8888;
    }

    public zzf() {
        synchronized (this) {
            this.zzd = null;
            this.zze = null;
            this.zzf = null;
        }
    }

    private final synchronized Bitmap zza(Canvas canvas) {
        com.google.android.libraries.maps.iq.zzq.zzb(canvas, "canvas");
        Bitmap.Config config = zzc;
        Bitmap bitmap = Bitmap.createBitmap(512, 512, config);
        canvas.setBitmap(bitmap);
        Paint paint = zzb;
        canvas.drawRect(0.0f, 257.0f, 512.0f, 0.01f, paint);
        // The circle is inscribed in the 512x512 bitmap: centred at 256,256 with radius 256.
        canvas.drawCircle(256.0f, 256.0f, 256.0f, paint);
        // The cached result is an immutable copy, so later drawing cannot change the shared
        // bitmap.
        return bitmap.copy(config, false);
    }

    /**
     * Static synchronization makes sure only one shared instance is created even under concurrent
     * first calls.
     */
    public static synchronized zzf zza() {
        if (zza == null) {
            zza = new zzf();
        }
        return zza;
    }

    // Single opaque black pixel.
    private final synchronized Bitmap zzb() {
        int[] pixels = new int[1];
        pixels[0] = -16777216;
        return Bitmap.createBitmap(pixels, 1, 1, zzc);
    }

    private final synchronized Bitmap zzc() {
        if (this.zzd == null) {
            this.zzd = zzb();
        }
        return this.zzd;
    }

    // 1x512 column: the first 257 pixels opaque black, the rest transparent.
    private final synchronized Bitmap zzd() {
        int[] pixels = new int[512];
        Arrays.fill(pixels, 0);
        // The 257-pixel black run matches the 257 offset used in the canvas drawing.
        Arrays.fill(pixels, 0, 257, -16777216);
        return Bitmap.createBitmap(pixels, 1, 512, zzc);
    }

    private final synchronized Bitmap zze() {
        if (this.zze == null) {
            this.zze = zzd();
        }
        return this.zze;
    }

    private final synchronized Bitmap zzf() {
        if (this.zzf == null) {
            this.zzf = zza(new Canvas());
        }
        return this.zzf;
    }

    /**
     * Codes 0, 3 and any unknown value all fall back to the 1x512 column bitmap.
     */
    public final Bitmap zza(int shapeType) {
        if (shapeType != 0) {
            if (shapeType != 1) {
                if (shapeType != 2) {
                    if (shapeType != 3) {
                        return zze();
                    }
                    return zze();
                }
                return zzf();
            }
            return zzc();
        }
        return zze();
    }
}
