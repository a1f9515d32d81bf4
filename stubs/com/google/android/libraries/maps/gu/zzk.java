// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.gu;

import android.os.Bundle;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzk {
    void zza();
    void zza(Bundle p0);
    void zza(zzaa p0);
    void zzb();
    void zzb(Bundle p0);
    void zzc();
    void zzc(Bundle p0);
    void zzd();
    IObjectWrapper zze();
    void zzf();
    void zzg();
    void zzh();
}
