// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.ca.zzh;
import com.google.android.libraries.maps.dt.zzf;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** The tile stores by tile key, with a lock per key; the stand-in builds no store. */
public class StoreSettings {
    public final AtomicInteger sequenceCounter = new AtomicInteger();
    public final Map<zzak, zzh> tileStores = new ConcurrentHashMap<>();
    public final Map<zzak, Integer> priorities = new HashMap<>();
    public final zzf cacheRegistry = new zzf();
    private final Map<zzak, Object> locks = new HashMap<>();
    public void setPriority(int p0, zzak p1) {
        priorities.put(p1, p0);
    }

    public synchronized Object lockFor(zzak key) {
        return locks.computeIfAbsent(key, k -> new Object());
    }

    /** The key's store, or null when none was built or, if asked, it has another draw context. */
    public zzh getTileStore(zzak key, zzbi drawContext, boolean matchDrawContext) {
        zzh store = tileStores.get(key);
        return store == null || matchDrawContext && !drawContext.equals(store.zzd()) ? null : store;
    }
}
