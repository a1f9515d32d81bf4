/*
 * Wraps an IBinder as a zzc proxy, passing the base class the instant-apps service interface
 * descriptor.
 */
package com.google.android.libraries.maps.fz;

import android.os.IBinder;

public final class zzb extends com.google.android.libraries.maps.ae.zzb implements zzc {
    
    public zzb(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.instantapps.internal.IInstantAppsService");
    }
}
