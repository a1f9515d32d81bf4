/*
 * Spreads render items over a fixed array of request trackers, one per bin, and picks each item's
 * bin with the key function. Adding appends the item to its bin's request list and then calls that
 * tracker's zzb. Removal looks in the bin that the item's current key selects, so an item's key
 * must stay the same while it is queued. Calls that affect the whole queue are passed to each
 * tracker in bin order.
 */
package com.google.android.apps.gmm.renderer;

import com.bumptech.glide.manager.RequestTracker_2;
import com.google.android.libraries.maps.fb.zzm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Render items spread over bins by a key function, each bin a request tracker. */
public class BinnedRenderQueue implements zzcs {
    /**
     * Holds the comparator that is given to every tracker; when it is null, zza(item) does
     * nothing.
     */
    public Object localBroadcastManager;
    public Object profileCache;
    public Object currentProfile;

    @Override
    public void zza() {
        for (RequestTracker_2 requestTracker : (RequestTracker_2[]) this.profileCache) {
            requestTracker.zza();
        }
    }

    @Override
    public List<RenderItem> zza(RenderTarget target) {
        // The items come out grouped by bin, starting with bin 0.
        ArrayList<RenderItem> result = new ArrayList<>();
        for (RequestTracker_2 requestTracker : (RequestTracker_2[]) this.profileCache) {
            result.addAll(requestTracker.zza(target));
        }
        return result;
    }

    public RequestTracker_2 getTracker(RenderItem item) {
        // With a single bin, every item goes there and the key function is not called.
        if (((RequestTracker_2[]) this.profileCache).length == 1) {
            return ((RequestTracker_2[]) this.profileCache)[0];
        }
        int index = ((RenderKeyFunction) this.currentProfile).keyOf(item);
        if (index < ((RequestTracker_2[]) this.profileCache).length && index >= 0) {
            return ((RequestTracker_2[]) this.profileCache)[index];
        }
        // A key outside 0..numBins-1 is logged and the item goes to bin 0; for example, key 5 with
        // 3 bins lands in bin 0.
        zzm.zzb("layerIndex is: %d , while numBins is: %d", Integer.valueOf(index), Integer.valueOf(((RequestTracker_2[]) this.profileCache).length));
        return ((RequestTracker_2[]) this.profileCache)[0];
    }

    public void addListener(zzu listener) {
        for (RequestTracker_2 requestTracker : (RequestTracker_2[]) this.profileCache) {
            requestTracker.zza(listener);
        }
    }

    @Override
    public void zza(RenderItem item) {
        if (((Comparator) this.localBroadcastManager) != null) {
            getTracker(item).zzb();
        }
    }

    @Override
    public void zza(long value) {
        for (RequestTracker_2 requestTracker : (RequestTracker_2[]) this.profileCache) {
            requestTracker.zza(value);
        }
    }

    @Override
    public void zzb(RenderItem item) {
        RequestTracker_2 tracker = getTracker(item);
        ((ArrayList) tracker.requests).add(item);
        tracker.zzb();
    }

    @Override
    public boolean zzc(RenderItem item) {
        // Returns false when the item is not in the bin that its key now selects.
        return ((ArrayList) getTracker(item).requests).remove(item);
    }

    public BinnedRenderQueue(int numBins, RenderKeyFunction keyFunction) {
        this(numBins, keyFunction, null);
    }

    public BinnedRenderQueue(int numBins, RenderKeyFunction keyFunction, Comparator comparator) {
        this.currentProfile = keyFunction;
        this.localBroadcastManager = comparator;
        // A zero or negative count is logged and leaves the queue with no bins.
        if (numBins <= 0) {
            zzm.zzb("Invalid numBins: %d", Integer.valueOf(numBins));
            this.profileCache = new RequestTracker_2[0];
            return;
        }
        this.profileCache = new RequestTracker_2[numBins];
        int bin = 0;
        while (bin < numBins) {
            ((RequestTracker_2[]) this.profileCache)[bin] = new RequestTracker_2(comparator);
            bin++;
        }
    }
}
