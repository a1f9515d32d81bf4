// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ch.zzb;
import java.util.concurrent.Executor;

public class zzbl {
    public static zzb zza;
    public Executor zzb_3;
    public Object zzc;
    public com.google.android.libraries.maps.ck.zzb zzd;
}
