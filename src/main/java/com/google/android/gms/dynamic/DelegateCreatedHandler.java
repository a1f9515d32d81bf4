/*
 * When the delegate arrives, passes it to zaa, runs zab on each pending entry of the helper's list
 * with the value from zac, then clears that list and calls zad with null.
 */
package com.google.android.gms.dynamic;

import java.util.LinkedList;

/** Runs the helper's queued actions once its delegate is created. */
public class DelegateCreatedHandler implements OnDelegateCreatedListener {
	public Object mXmlParserStack;

	public DelegateCreatedHandler(DeferredLifecycleHelper_2 helper) {
		this.mXmlParserStack = helper;
	}

	@Override
	public void onDelegateCreated(LifecycleDelegate delegate) {
		DeferredLifecycleHelper_2.zaa((DeferredLifecycleHelper_2) mXmlParserStack, delegate);
		for (zah pending : (LinkedList<zah>) DeferredLifecycleHelper_2.zab((DeferredLifecycleHelper_2) mXmlParserStack)) {
			pending.zab(DeferredLifecycleHelper_2.zac((DeferredLifecycleHelper_2) mXmlParserStack));
		}

		// The list is cleared only after the loop, so each entry runs exactly once and is not run
		// again later.
		DeferredLifecycleHelper_2.zab((DeferredLifecycleHelper_2) mXmlParserStack).clear();
		DeferredLifecycleHelper_2.zad((DeferredLifecycleHelper_2) mXmlParserStack, null);
	}
}
