package app.analytics;

import app.collections.DefaultArgsMarker;

/**
 * Base of the two outcomes, success or error; a result is always one or the other.
 */
public abstract class InteractorResult<T> {
    public InteractorResult() {
    }

    public InteractorResult(DefaultArgsMarker $constructor_marker) {
        this();
    }
}
