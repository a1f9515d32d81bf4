/*
 * Gives Glide a resource that yields a BitmapDrawable for the Resources given at construction;
 * creating the drawable is left to LazyBitmapDrawableResource.
 */
package androidx.appcompat.app;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/** Transcodes a bitmap to a drawable for the given resources. */
public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
	/**
	 * Holds the constructor's Resources, which transcode casts back.
	 */
	public Object mXmlParserStack;

	public BitmapDrawableTranscoder(Resources resources) {
		this.mXmlParserStack = resources;
	}

	@Override
	public Resource<BitmapDrawable> transcode(Resource<Bitmap> resource, Options options) {
		return LazyBitmapDrawableResource.obtain((Resources) mXmlParserStack, resource);
	}
}
