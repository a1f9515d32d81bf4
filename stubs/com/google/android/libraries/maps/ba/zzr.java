// Stand-in for a missing library class: only the members that the project's code calls.
// A slot holding one value of a map object.

package com.google.android.libraries.maps.ba;

import com.google.android.libraries.maps.label2.zzo;

public interface zzr<T extends zzo<T, ?>> {
    void zza(T value);
}
