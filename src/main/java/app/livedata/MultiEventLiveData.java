package app.livedata;

import androidx.arch.core.executor.ArchTaskExecutor;

/** A {@link SingleEventLiveData} that can post several values in a row. */
public final class MultiEventLiveData<T> extends SingleEventLiveData<T> {

    /**
     * Each event is set on the main thread by its own task, in order, so none replaces another
     * that is still pending; an empty array posts nothing.
     */
    public final void postAll(T... events) {
        for (T event : events) {
            ArchTaskExecutor.getInstance().postToMainThread(() -> setValue(event));
        }
    }
}
