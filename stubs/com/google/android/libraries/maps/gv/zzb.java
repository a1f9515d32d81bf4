// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.gv;

import android.graphics.Bitmap;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzb {
    IObjectWrapper zza();
    IObjectWrapper zza(Bitmap p0);
    IObjectWrapper zza(float p0);
    IObjectWrapper zza(int p0);
    IObjectWrapper zza(String p0);
    IObjectWrapper zzb(String p0);
    IObjectWrapper zzc(String p0);
}
