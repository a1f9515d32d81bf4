/*
 * Holds a queue of texture data; zzd returns true exactly when the queue given to the constructor
 * was non-null.
 */
package com.google.android.apps.gmm.renderer;

import kotlinx.coroutines.internal.ArrayQueue;

/** Texture data waiting to be uploaded. */
public class TextureDataSource implements zzx {
	public Object mXmlParserStack;

	public TextureDataSource(ArrayQueue queue) {
		this.mXmlParserStack = queue;
	}

	@Override
	public boolean zzd() {
		return ((ArrayQueue) mXmlParserStack) != null;
	}
}
