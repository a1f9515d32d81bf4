// Stand-in for a missing library class: only the members that the project's code calls.
// The event store's callbacks: the store, the executor that writes to it and the upload listener.

package com.google.android.libraries.maps.fm;

import java.util.concurrent.Executor;

public class zzc {
    public zzm zza;
    public Executor zzb;
    public com.google.android.libraries.maps.fj.zzc zzc;

    public zzc(Executor executor, zzo dependencies, zzj logger) {
        this.zzb = executor;
    }
}
