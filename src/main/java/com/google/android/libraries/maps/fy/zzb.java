/*
 * Supplies the Api framework with a builder for fz.zzd clients; the Api takes no options.
 */
package com.google.android.libraries.maps.fy;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class zzb extends Api.AbstractClientBuilder<com.google.android.libraries.maps.fz.zzd, Api.ApiOptions.NoOptions> {
    
    @Override // com.google.android.gms.common.api.Api.AbstractClientBuilder
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // Only the context, looper and the two callbacks reach the client; the client settings and
        // the options object are not passed on.
        return new com.google.android.libraries.maps.fz.zzd(context, looper, connectionCallbacks, onConnectionFailedListener);
    }
}
