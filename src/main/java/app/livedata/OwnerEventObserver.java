package app.livedata;

import androidx.constraintlayout.widget.R$id;

import lifecycle.ChangeObserver;

public final class OwnerEventObserver implements ChangeObserver {

    public final EventTrigger owner;
    public final ChangeObserver observer;

    public OwnerEventObserver(EventTrigger owner, ChangeObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void onChanged(final Object obj) {
        EventTrigger ownerEvent = owner;

        ChangeObserver observerEvent = observer;

        R$id.g(ownerEvent, "this$0");
        R$id.g(observerEvent, "$observer");
        // The flag is shared across all observers of one trigger, so only the first observer to
        // win the swap gets each value.
        if (ownerEvent.hasPending.compareAndSet(true, false)) {
            observerEvent.onChanged(obj);
        }
    }
}
