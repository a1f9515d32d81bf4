// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.network;

import java.util.concurrent.atomic.AtomicBoolean;

public class zzd {
    public Object zza;
    public AtomicBoolean zzb;
    public AtomicBoolean zzc;
}
