// Stand-in for a missing library class: only the members that the project's code calls.
// The Maps SDK's render bin, which R8 merged into Glide's RequestTracker: the served Glide holds its
// own class under that name, so this one carries the suffix _2.

package com.bumptech.glide.manager;

import com.google.android.apps.gmm.renderer.zzac;
import com.google.android.apps.gmm.renderer.zzbe;
import com.google.android.apps.gmm.renderer.zzu;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** The render items of one bin, kept in the order of its comparator. */
public class RequestTracker_2 {
    public final Object requests = new ArrayList<zzac>();
    private final Comparator<zzac> comparator;
    private final List<zzu> listeners = new ArrayList<>();

    public RequestTracker_2(Comparator<zzac> comparator) {
        this.comparator = comparator;
    }

    public RequestTracker_2(int capacity) {
        this((Comparator<zzac>) null);
    }

    @SuppressWarnings("unchecked")
    private List<zzac> items() {
        return (List<zzac>) requests;
    }

    public void zza() {
    }

    public List<zzac> zza(zzbe target) {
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
}
