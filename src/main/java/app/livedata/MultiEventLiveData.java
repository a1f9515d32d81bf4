package app.livedata;

/** A {@link SingleEventLiveData} that can post several values in a row. */
public final class MultiEventLiveData<T> extends SingleEventLiveData<T> {

    /**
     * Each event goes through postValue separately; an empty array posts nothing.
     */
    public final void postAll(T... events) {
        for (T event : events) {
            postValue(event);
        }
    }
}
