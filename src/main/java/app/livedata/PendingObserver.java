package app.livedata;

import androidx.constraintlayout.widget.R$id;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import lifecycle.ChangeObserver;

public final class PendingObserver<T> implements ChangeObserver<T> {

    public final WeakHashMap<ChangeObserver<?>, AtomicBoolean> pendingUpdates;

    public final ChangeObserver<T> observer;

    public PendingObserver(WeakHashMap<ChangeObserver<?>, AtomicBoolean> pendingUpdates, ChangeObserver<T> observer) {
        super();
        // The map is shared with the owning live data; a missing map would make every delivery
        // silently skipped.
        R$id.g(pendingUpdates, "pendingUpdates");
        this.pendingUpdates = pendingUpdates;
        this.observer = observer;
    }

    @Override
    public void onChanged(T t) {
        if (shouldUpdateData()) {
            observer.onChanged(t);
        }
    }

    /**
     * Delivers only when this wrapper was marked pending, clearing the mark atomically so one
     * value reaches the observer once.
     */
    private boolean shouldUpdateData() {
        AtomicBoolean isPending = pendingUpdates.get(this);
        // A wrapper absent from the map, such as one never registered, is never notified.
        return isPending != null && isPending.compareAndSet(true, false);
    }
}
