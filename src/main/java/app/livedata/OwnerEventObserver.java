/*
 * Wraps an observer of an EventTrigger and forwards a change only if it wins the trigger's shared
 * pending flag.
 */
package app.livedata;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class OwnerEventObserver implements Observer {

    public final EventTrigger owner;
    public final Observer observer;

    public OwnerEventObserver(EventTrigger owner, Observer observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void onChanged(final Object obj) {
        EventTrigger ownerEvent = owner;

        Observer observerEvent = observer;

        Intrinsics.checkNotNullParameter(ownerEvent, "this$0");
        Intrinsics.checkNotNullParameter(observerEvent, "$observer");
        // The flip from true to false is atomic, so among several observers of one trigger only
        // the first one notified forwards the value.
        if (ownerEvent.hasPending.compareAndSet(true, false)) {
            observerEvent.onChanged(obj);
        }
    }
}
