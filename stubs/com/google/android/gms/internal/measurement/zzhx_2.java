// Stand-in for a missing library class: only the members that the project's code calls.
// The served measurement library holds an unrelated class under the same short name, so this one carries the suffix _2.

package com.google.android.gms.internal.measurement;

/** The absent optional value. */
public class zzhx_2 extends zzhz_2<Object> {
    public static final zzhx_2 zza = new zzhx_2();

    @Override
    public boolean zza() {
        return false;
    }

    @Override
    public Object zzb() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
}
