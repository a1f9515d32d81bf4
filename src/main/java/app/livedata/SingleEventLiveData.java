/*
 * Wraps every observer in a PendingObserver with its own flag in a weak map, so each value set
 * after subscription reaches each observer once. setValue raises all flags before dispatch, and a
 * forever observer's wrapper is remembered so removeObserver can find it from the original.
 */
package app.livedata;

import androidx.lifecycle.LiveData;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 * <p>Each observer is notified at most once for every value set after it subscribed.
 */
public abstract class SingleEventLiveData<T> extends LiveData<T> {
    /**
     * Weak keys let wrappers that LiveData has released drop out of the map without explicit
     * removal.
     */
    public final WeakHashMap<Observer<?>, AtomicBoolean> pendingUpdates = new WeakHashMap<>();

    private final Map<Observer<? super T>, Observer<? super T>> foreverWrappers = new HashMap<>();

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        PendingObserver<? super T> pendingObserver =
                new PendingObserver<>(pendingUpdates, observer);
        // Starting false suppresses the replay on activation; an observer inactive while A then B
        // are set later gets only B, once.
        pendingUpdates.put(pendingObserver, new AtomicBoolean(false));

        super.observe(owner, pendingObserver);
    }

    @Override
    public void observeForever(Observer<? super T> observer) {
        PendingObserver<? super T> pendingObserver =
                new PendingObserver<>(pendingUpdates, observer);
        pendingUpdates.put(pendingObserver, new AtomicBoolean(false));
        // Observing the same observer forever twice keeps only the newest wrapper here.
        foreverWrappers.put(observer, pendingObserver);

        super.observeForever(pendingObserver);
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        Observer<? super T> wrapper = foreverWrappers.remove(observer);
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    @Override
    public void setValue(T value) {
        setPendingForAllObservers(true);
        super.setValue(value);
    }

    private void setPendingForAllObservers(boolean pending) {
        for (AtomicBoolean observerPending : pendingUpdates.values()) {
            observerPending.set(pending);
        }
    }
}
