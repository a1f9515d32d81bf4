/*
 * Holds a first event value, a second value cloned from it, and a list of events. clone() builds
 * the copy from a clone of the first value and clones each element of the list, so the copy shares
 * no list or elements with this object. The copy's second value is cloned from its new first
 * value, not from this object's second value.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Two event values and a list of events, copied deeply by clone. */
public class EventValuesCopy implements Cloneable {
    public Object localBroadcastManager;
    public Object profileCache;
    public Object currentProfile;

    public EventValuesCopy() {
        this.localBroadcastManager = new zzaa_2("", 0L, null);
        this.profileCache = new zzaa_2("", 0L, null);
        this.currentProfile = new ArrayList();
    }

    public EventValuesCopy(zzaa_2 original) {
        this.localBroadcastManager = original;
        this.profileCache = original.clone();
        this.currentProfile = new ArrayList();
    }

    @Override // java.lang.Object
    public Object clone() throws CloneNotSupportedException {
        EventValuesCopy profileManager = new EventValuesCopy(((zzaa_2) this.localBroadcastManager).clone());
        Iterator it = ((List) this.currentProfile).iterator();
        while (it.hasNext()) {
            ((List) profileManager.currentProfile).add(((zzaa_2) it.next()).clone());
        }
        return profileManager;
    }
}
