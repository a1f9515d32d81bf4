// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.iq;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class zzv {
    public static com.google.android.libraries.maps.iq.zzv zza;
    public static Executor zza() {
        return null;
    }
    public static boolean zzb() {
        return false;
    }
    public static ExecutorService zzd(String p0) {
        return null;
    }
}
