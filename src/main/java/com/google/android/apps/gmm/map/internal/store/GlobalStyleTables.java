/*
 * Owns a handle to a native style tables manager. The constructor creates the handle and
 * finalization destroys it and resets the pointer to 0, but each step runs only when zzcp.zza()
 * returns true.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.renderer.zzcp;

public final class GlobalStyleTables {
	public long nativePointer;

	public GlobalStyleTables() {
		if (zzcp.zza()) {
			this.nativePointer = NativeGlobalStyleTablesManagerJNI.createNativeGlobalStyleTablesManager();
		}
	}

	@Override
	public final void finalize() throws Throwable {
		try {
			if (zzcp.zza()) {
				NativeGlobalStyleTablesManagerJNI.destroyNativeGlobalStyleTablesManager(this.nativePointer);
				this.nativePointer = 0;
			}
		} finally {
			super.finalize();
		}
	}
}
