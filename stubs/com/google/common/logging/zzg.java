// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.common.logging;

public interface zzg {
    com.google.common.logging.zze zzn = null;
    com.google.common.logging.zze zzo = null;
    com.google.common.logging.zze zzp = null;
    int zza();
}
