/*
 * Delivers each value set here to at most one observer, once: setValue raises a shared pending
 * flag, and every observer is wrapped in an OwnerEventObserver that clears the flag before
 * forwarding.
 */
package app.livedata;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

public final class EventTrigger<T> extends MutableLiveData<T> {

    public final AtomicBoolean hasPending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.observe(owner, new OwnerEventObserver(this, observer));
    }

    @Override
    public void setValue(T t) {
        // Null values are rejected, so a signal must carry some object.
        Intrinsics.checkNotNullParameter(t, "t");
        hasPending.set(true);
        super.setValue(t);
    }

    public final void postSignal() {
        // A fresh object per call keeps the value non-null, satisfying the check in setValue.
        postValue((T) new Object());
    }
}
