/*
 * Given an epoch number, removes that epoch from the store's pending map. It then schedules the
 * epoch's load on the store's executor and marks the epoch's entry under the store's lock.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.gms.internal.gtm.zzcr;
import com.google.android.libraries.maps.bv.zzab;
import com.google.android.libraries.maps.fb.zzm;

/** Loads the tiles of an epoch once the epoch's urls arrive. */
public class EpochCallback implements com.google.android.libraries.maps.bv.zzq {
	public Object mXmlParserStack;

	public EpochCallback(zzaj store) {
		this.mXmlParserStack = store;
	}

	@Override
	public void zza(int epoch) {
		zzak entry = ((zzaj) mXmlParserStack).zzd.get(epoch);
		// Only a pending epoch goes on. Its removal below makes a second call for the same epoch
		// return here.
		if (!((zzaj) mXmlParserStack).zze.containsKey(epoch)) {
			return;
		}

		((zzaj) mXmlParserStack).zze.remove(Integer.valueOf(epoch));
		// A pending epoch with no entry is logged and dropped.
		if (entry == null) {
			zzm.zzb("urls is null for epoch: %s", Integer.valueOf(epoch));
			return;
		}

		zzaj store = (zzaj) mXmlParserStack;
		zzab source = ((zzaj) mXmlParserStack).zzd();
		store.zzb_3.execute(new zzcr(store, epoch, source));
		// The entry's flag and the store's zzc call happen together under the zzc lock.
		synchronized (((zzaj) mXmlParserStack).zzc) {
			entry.zzc = true;
			((zzaj) mXmlParserStack).zzc(epoch);
		}
	}
}
