package app.livedata;

import result.VoidResult;

/** A {@link SingleEventLiveData} carrying {@link VoidResult} values. */
public final class UpdateEventLiveData extends SingleEventLiveData<VoidResult> {
}
