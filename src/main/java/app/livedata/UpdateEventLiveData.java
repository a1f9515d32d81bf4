package app.livedata;

import kotlin.Unit;

/** A {@link SingleEventLiveData} carrying {@link Unit} values. */
public final class UpdateEventLiveData extends SingleEventLiveData<Unit> {
}
