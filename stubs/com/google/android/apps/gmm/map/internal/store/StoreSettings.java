// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.TileKeyFactory;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class StoreSettings {
    public final AtomicInteger sequenceCounter = new AtomicInteger();
    public final Map<TileKeyFactory, Object> tileStores = new HashMap<>();
    public final Map<TileKeyFactory, Integer> priorities = new HashMap<>();
    public void setPriority(int p0, TileKeyFactory p1) {
        priorities.put(p1, p0);
    }
}
