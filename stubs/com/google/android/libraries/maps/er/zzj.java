// Stand-in for a missing library class: only the members that the project's code calls.
// A session's initializer: its parts start once, on the first request.

package com.google.android.libraries.maps.er;

import com.google.android.libraries.maps.hi.zzz;

import java.util.concurrent.atomic.AtomicBoolean;

public class zzj {
    public Object zza;
    public ZzbResult zzb;
    public zzz<ZzbResult> zzc;
    public ZzbResult zzd;
    public AtomicBoolean zze;

    public static class ZzbResult {
        public Object zzc_3;

        public void zza() {
        }
    }
}
