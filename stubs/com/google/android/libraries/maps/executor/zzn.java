// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.executor;

import com.google.android.libraries.maps.ie.zzao;
import java.util.concurrent.Executor;

public class zzn {
    public static void zza(zzao<Void> p0, Executor p1) {
    }
}
