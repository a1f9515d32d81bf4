/*
 * Forwards a tile and its two zzbh values to each listener returned by the store's
 * zzh.getLiveListeners(), but only when the status equals zzb.OK; any other status is dropped
 * without notice.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.cb.zzb;
import com.google.android.libraries.maps.ca.zzk;

/** Hands a loaded tile to the store's live tile listeners. */
public class TileListenerForwarder implements com.google.android.libraries.maps.cb.zza {
	public Object mXmlParserStack;

	public TileListenerForwarder(zzl store) {
		this.mXmlParserStack = store;
	}

	@Override
	public void zza(zzbg tile, zzb status, zzbh first, zzbh second) {
		if (status.equals(zzb.OK)) {
			for (zzk listener : ((zzl) mXmlParserStack).zzh.getLiveListeners()) {
				listener.zza(tile, first, second);
			}
		}

	}
}
