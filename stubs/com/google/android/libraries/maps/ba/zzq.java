// Stand-in for a missing library class: only the members that the project's code calls.
// Creates value slots and applies their pending values.

package com.google.android.libraries.maps.ba;

import com.google.android.libraries.maps.label2.zzo;

public interface zzq {
    <T extends zzo<T, ?>> zzr<T> zza();

    void zza(Runnable task);
}
