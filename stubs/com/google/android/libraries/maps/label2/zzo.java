// Stand-in for a missing library class: only the members that the project's code calls.
// A map object whose changes reach one listener, with runnables queued until it starts.

package com.google.android.libraries.maps.label2;

import com.google.android.libraries.maps.ba.zzaq;

public interface zzo<T extends zzo<T, S>, S> {
    void zza(zzaq<? super T> listener);

    void zza(Runnable runnable);

    void zzc();

    default void zzd() {
    }

    default void zze() {
    }
}
