/*
 * Turns a loaded drawable into bytes by its type. A bitmap drawable is rewrapped as a bitmap
 * resource tied to the pool and passed to the bitmap transcoder. A GIF drawable goes unchanged to
 * the second transcoder, and any other drawable gives null.
 */
package com.facebook;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/** Transcodes a drawable to bytes: bitmaps through the bitmap transcoder, GIFs through the GIF one. */
public class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    /**
     * The pool that the wrapped bitmap resource is tied to.
     */
    public Object localBroadcastManager;
    /**
     * Transcoder for bitmap drawables.
     */
    public Object profileCache;
    /**
     * Transcoder for GIF drawables.
     */
    public Object currentProfile;

    public DrawableBytesTranscoder(BitmapPool bitmapPool, ResourceTranscoder bitmapTranscoder, ResourceTranscoder drawableTranscoder) {
        this.localBroadcastManager = bitmapPool;
        this.profileCache = bitmapTranscoder;
        this.currentProfile = drawableTranscoder;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Drawable> resource, Options options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            // The drawable's bitmap is put into a new resource so that the bitmap transcoder
            // receives the resource type it takes.
            return ((ResourceTranscoder) this.profileCache).transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) this.localBroadcastManager), options);
        }
        if (drawable instanceof GifDrawable) {
            return ((ResourceTranscoder) this.currentProfile).transcode(resource, options);
        }
        // Neither a bitmap nor a GIF, so no bytes are produced.
        return null;
    }
}
