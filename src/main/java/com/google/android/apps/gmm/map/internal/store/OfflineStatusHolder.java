/*
 * Holds a store status that starts as zzb.OK, with its other two fields null at construction.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.cb.zzb;

/** The store's offline status: OK until told otherwise. */
public class OfflineStatusHolder {
    public Object localBroadcastManager;
    public Object profileCache;
    public Object currentProfile;

    public OfflineStatusHolder() {
        this.localBroadcastManager = null;
        // The status begins as OK.
        this.profileCache = zzb.OK;
        this.currentProfile = null;
    }
}
