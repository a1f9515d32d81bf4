/*
 * Answers whether a package is an instant app by sending an "isInstantApp" call, with a bundle
 * holding the package name, through a zzg wrapper built from the stored context. Instances come
 * from a synchronized factory that caches one in a static field.
 */
package com.google.android.libraries.maps.fz;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

public final class zzi implements com.google.android.libraries.maps.fy.zzd {
    private static zzi zza;
    private final Context zzb;
    private final boolean zzc;

    public static synchronized zzi zza(Context context) {
        Context resolvedContext = com.google.android.libraries.maps.fz.zza.zza(context);
        zzi current = zza;
        // The cache is reused only for the identical resolved context object; zzc is always true
        // after construction, so it never forces a rebuild.
        if (current == null || current.zzb != resolvedContext || !current.zzc) {
            zza = new zzi(resolvedContext);
        }
        return zza;
    }

    @Override // com.google.android.libraries.maps.fy.zzd
    public final boolean zza() {
        return zza(this.zzb.getPackageName());
    }

    private zzi(Context context) {
        this.zzb = context;
        this.zzc = true;
    }

    private final boolean zza(String str) {
        zzg wrapper = zzg.zza(this.zzb);
        if (wrapper != null) {
            try {
                Bundle bundle = new Bundle();
                bundle.putString("packageName", str);
                return wrapper.zza("isInstantApp", bundle).getBoolean("result");
            } catch (RemoteException e) {
                Log.e("InstantAppsPMW", "Error checking if app is instant app", e);
            }
        }
        // Reached when no wrapper is available or the remote call fails.
        return false;
    }
}
