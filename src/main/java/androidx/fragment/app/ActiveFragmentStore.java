/*
 * Tracks a fragment manager's fragments in two collections: an ordered list of added fragments and
 * a map from each fragment's mWho to its FragmentStateManager. Removing from the active map stores
 * null instead of dropping the key. Lookups treat such null entries as absent, getFragments
 * reports them as nulls, and removeNullEntries purges them. Retained-instance bookkeeping goes to
 * the FragmentManagerViewModel in currentProfile, which the constructor leaves unset, so it must
 * be assigned before a retained fragment passes through addActive or removeActive.
 */
package androidx.fragment.app;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/** The fragment manager's added fragments and active fragment states. */
public class ActiveFragmentStore {
    /**
     * Added fragments in the order added; addFragment never adds one twice.
     */
    public Object localBroadcastManager;
    /**
     * HashMap from mWho to FragmentStateManager, or to null after removeActive; its iteration
     * order is not insertion order.
     */
    public Object profileCache;
    public Object currentProfile;

    public ActiveFragmentStore() {
        this.localBroadcastManager = new ArrayList();
        this.profileCache = new HashMap();
    }

    public void addActive(FragmentStateManager stateManager) {
        Fragment fragment = stateManager.getFragment();
        // A mWho mapped to null counts as absent, so a removed fragment can become active again.
        if (containsFragment(fragment.mWho)) {
            return;
        }
        ((HashMap) this.profileCache).put(fragment.mWho, stateManager);
        // A retain-instance change made while detached is applied now, then the flag is cleared so
        // it applies once.
        if (fragment.mRetainInstanceChangedWhileDetached) {
            if (fragment.mRetainInstance) {
                ((FragmentManagerViewModel) this.currentProfile).addRetainedFragment(fragment);
            } else {
                ((FragmentManagerViewModel) this.currentProfile).removeRetainedFragment(fragment);
            }
            fragment.mRetainInstanceChangedWhileDetached = false;
        }
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    public void addFragment(Fragment fragment) {
        // Only the add is synchronized; the duplicate check runs outside the lock.
        if (((ArrayList) this.localBroadcastManager).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (((ArrayList) this.localBroadcastManager)) {
            ((ArrayList) this.localBroadcastManager).add(fragment);
        }
        fragment.mAdded = true;
    }

    public boolean containsFragment(String who) {
        return ((HashMap) this.profileCache).get(who) != null;
    }

    public Fragment findActiveFragment(String who) {
        FragmentStateManager stateManager = (FragmentStateManager) ((HashMap) this.profileCache).get(who);
        if (stateManager != null) {
            return stateManager.getFragment();
        }
        return null;
    }

    /**
     * Asks each non-null active fragment's findFragmentByWho in HashMap order and returns the
     * first non-null answer.
     */
    public Fragment findFragmentDeep(String who) {
        for (FragmentStateManager stateManager : (Collection<FragmentStateManager>) ((HashMap) this.profileCache).values()) {
            if (stateManager != null) {
                Fragment fragment = stateManager.getFragment();
                Fragment findFragmentByWho = fragment.findFragmentByWho(who);
                if (findFragmentByWho != null) {
                    return findFragmentByWho;
                }
            }
        }
        return null;
    }

    public List<FragmentStateManager> getActiveFragmentStates() {
        ArrayList result = new ArrayList();
        for (FragmentStateManager stateManager : (Collection<FragmentStateManager>) ((HashMap) this.profileCache).values()) {
            if (stateManager != null) {
                result.add(stateManager);
            }
        }
        return result;
    }

    public List<Fragment> getAddedFragments() {
        List<Fragment> copy;
        // An empty list returns the shared immutable empty list; otherwise callers get a snapshot
        // copied under the lock.
        if (((ArrayList) this.localBroadcastManager).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (((ArrayList) this.localBroadcastManager)) {
            copy = new ArrayList<>((ArrayList) this.localBroadcastManager);
        }
        return copy;
    }

    public List<Fragment> getFragments() {
        ArrayList result = new ArrayList();
        for (FragmentStateManager stateManager : (Collection<FragmentStateManager>) ((HashMap) this.profileCache).values()) {
            // Null entries left by removeActive become null elements, unlike in
            // getActiveFragmentStates.
            result.add(stateManager != null ? stateManager.getFragment() : null);
        }
        return result;
    }

    public FragmentStateManager getFragmentByWho(String who) {
        return (FragmentStateManager) ((HashMap) this.profileCache).get(who);
    }

    public void removeActive(FragmentStateManager stateManager) {
        Fragment fragment = stateManager.getFragment();
        if (fragment.mRetainInstance) {
            ((FragmentManagerViewModel) this.currentProfile).removeRetainedFragment(fragment);
        }
        // put returns the old entry; null means the fragment was not active or was already
        // removed, so nothing is logged, though the retained-fragment removal above still ran.
        if (((HashMap) this.profileCache).put(fragment.mWho, null) == null) {
            return;
        }
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    public void removeFragment(Fragment fragment) {
        synchronized (((ArrayList) this.localBroadcastManager)) {
            ((ArrayList) this.localBroadcastManager).remove(fragment);
        }
        fragment.mAdded = false;
    }

    public void removeNullEntries() {
        ((HashMap) this.profileCache).values().removeAll(Collections.singleton(null));
    }
}
