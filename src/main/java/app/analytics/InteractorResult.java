/*
 * Common base type for InteractorSuccess and InteractorError; the marker constructor only
 * delegates to the empty one.
 */
package app.analytics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class InteractorResult<T> {
    public InteractorResult() {
    }

    public InteractorResult(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
