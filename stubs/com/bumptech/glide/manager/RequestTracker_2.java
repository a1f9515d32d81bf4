// Stand-in for a missing library class: only the members that the project's code calls.
// The Maps SDK's render bin, which R8 merged into Glide's RequestTracker: the served Glide holds its
// own class under that name, so this one carries the suffix _2.

package com.bumptech.glide.manager;

import com.google.android.apps.gmm.renderer.RenderItem;
import com.google.android.apps.gmm.renderer.RenderTarget;
import com.google.android.apps.gmm.renderer.zzcs;
import com.google.android.apps.gmm.renderer.zzu;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** The render items of one bin, kept in the order of its comparator. */
public class RequestTracker_2 implements zzcs {
    public final Object requests = new ArrayList<RenderItem>();
    private final Comparator<RenderItem> comparator;
    private final List<zzu> listeners = new ArrayList<>();

    public RequestTracker_2(Comparator<RenderItem> comparator) {
        this.comparator = comparator;
    }

    public RequestTracker_2(int capacity) {
        this((Comparator<RenderItem>) null);
    }

    @SuppressWarnings("unchecked")
    private List<RenderItem> items() {
        return (List<RenderItem>) requests;
    }

    public void zza() {
    }

    public List<RenderItem> zza(RenderTarget target) {
        return new ArrayList<>(items());
    }

    public void zza(zzu listener) {
        listeners.add(listener);
    }

    public void zza(long time) {
    }

    /** Puts the items back in the comparator's order. */
    public void zzb() {
        if (comparator != null) {
            Collections.sort(items(), comparator);
        }
    }

    public void zza(RenderItem item) {
        zzb();
    }

    public void zzb(RenderItem item) {
        items().add(item);
        zzb();
    }

    public boolean zzc(RenderItem item) {
        return items().remove(item);
    }
}
