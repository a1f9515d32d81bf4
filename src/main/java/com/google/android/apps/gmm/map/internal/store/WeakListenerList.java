/*
 * Keeps listeners through weak references in one list, which is also the lock for adding and
 * pruning. getLiveListeners prunes cleared references and returns a new list, so zzb notifies the
 * listeners without holding the lock.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.ca.zzk;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** Tile listeners held by weak reference. */
public class WeakListenerList {
	public Object mXmlParserStack;

	public WeakListenerList() {
		mXmlParserStack = new ArrayList<>();
	}

	/**
	 * Adding the same listener twice stores it twice, and it is then notified twice.
	 */
	public void zza(zzk listener) {
		ArrayList listeners = (ArrayList) mXmlParserStack;
		synchronized (listeners) {
			((ArrayList) mXmlParserStack).add(new WeakReference(listener));
		}

	}

	public void zzb() {
		for (zzk listener : this.getLiveListeners()) {
			listener.zza();
		}
	}

	/** Returns the listeners still referenced, dropping the cleared weak references. */
	public List<zzk> getLiveListeners() {
		ArrayList references = (ArrayList) mXmlParserStack;
		synchronized (references) {
			ArrayList<zzk> listeners = new ArrayList<>(((ArrayList) mXmlParserStack).size());

			for (int i = 0; i < ((ArrayList) mXmlParserStack).size(); ++i) {
				zzk listener = (zzk) ((WeakReference) ((ArrayList) mXmlParserStack).get(i)).get();
				if (listener != null) {
					listeners.add(listener);
				} else {
					((ArrayList) mXmlParserStack).remove(i);
					// Stepping back makes the loop check the element that the removal shifted into
					// this slot: with [a, cleared, b], b moves to index 1 and is still checked.
					--i;
				}
			}

			return listeners;
		}
	}
}
