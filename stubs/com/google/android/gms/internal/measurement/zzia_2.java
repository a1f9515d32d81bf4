// Stand-in for a missing library class: only the members that the project's code calls.
// The served measurement library holds an unrelated class under the same short name, so this one carries the suffix _2.

package com.google.android.gms.internal.measurement;

/** A present optional value. */
public class zzia_2<T> extends zzhz_2<T> {
    private final T value;

    public zzia_2(T value) {
        this.value = value;
    }

    @Override
    public boolean zza() {
        return true;
    }

    @Override
    public T zzb() {
        return value;
    }
}
