/*
 * Success case of InteractorResult, holding a value that may be null; equals, hashCode and
 * toString depend only on that value.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;


public final class InteractorSuccess<T> extends InteractorResult<T> {
    public final T value;

    public InteractorSuccess(T value) {
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InteractorSuccess)) {
            return false;
        }
        InteractorSuccess interactorSuccess = (InteractorSuccess) obj;
        return Intrinsics.areEqual(this.value, interactorSuccess.value);
    }

    @Override
    public int hashCode() {
        T t = this.value;
        // A null value hashes to 0, which agrees with equals treating two null values as equal.
        if (t == null) {
            return 0;
        }
        return t.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("InteractorSuccess(value=").append(this.value).append(')').toString();
    }
}
