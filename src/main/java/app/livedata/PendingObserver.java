/*
 * Forwards a change to the wrapped observer only while its own flag in the shared map, raised by
 * SingleEventLiveData.setValue, is set, then lowers that flag.
 */
package app.livedata;

import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;

public final class PendingObserver<T> implements Observer<T> {

    public final WeakHashMap<Observer<?>, AtomicBoolean> pendingUpdates;

    public final Observer<T> observer;

    public PendingObserver(WeakHashMap<Observer<?>, AtomicBoolean> pendingUpdates, Observer<T> observer) {
        super();
        Intrinsics.checkNotNullParameter(pendingUpdates, "pendingUpdates");
        this.pendingUpdates = pendingUpdates;
        this.observer = observer;
    }

    @Override
    public void onChanged(T t) {
        if (shouldUpdateData()) {
            observer.onChanged(t);
        }
    }

    private boolean shouldUpdateData() {
        // The lookup key is this wrapper, compared by Object identity; with no entry the change is
        // dropped.
        AtomicBoolean isPending = pendingUpdates.get(this);
        return isPending != null && isPending.compareAndSet(true, false);
    }
}
