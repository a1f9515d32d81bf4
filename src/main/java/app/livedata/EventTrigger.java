package app.livedata;

import androidx.constraintlayout.widget.R$id;

import java.util.concurrent.atomic.AtomicBoolean;

import lifecycle.ChangeObserver;
import lifecycle.MutableData;
import lifecycle.Owner;

public final class EventTrigger<T> extends MutableData<T> {

    public final AtomicBoolean hasPending = new AtomicBoolean(false);

    @Override
    public void f(Owner owner, ChangeObserver<? super T> observer) {
        R$id.g(owner, "owner");
        // Observers are wrapped so every delivery is gated by the shared pending flag.
        super.f(owner, new OwnerEventObserver(this, observer));
    }

    @Override
    public void l(T t) {
        R$id.g(t, "t");
        // The flag is set before dispatch so the wrapper notified next can consume it.
        hasPending.set(true);
        super.l(t);
    }

    public final void postSignal() {
        // A fresh object per call keeps the value non-null, satisfying the check in l.
        j((T) new Object());
    }
}
