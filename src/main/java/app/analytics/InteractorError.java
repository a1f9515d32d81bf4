/*
 * Failure case of InteractorResult, wrapping the exception that ended an operation; equals,
 * hashCode and toString all depend on that exception alone.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;


public final class InteractorError<T> extends InteractorResult<T> {
    public final Exception exception;

    public InteractorError(Exception exception) {
        // The null marker selects the base class constructor that just chains to its empty one.
        super(null);
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InteractorError)) {
            return false;
        }
        InteractorError interactorError = (InteractorError) obj;
        // Throwable does not override equals, so unless the exception class does, two errors are
        // equal only when they wrap the same instance.
        return Intrinsics.areEqual(this.exception, interactorError.exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("InteractorError(exception=").append(this.exception).append(')').toString();
    }
}
