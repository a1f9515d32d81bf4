// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fz;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public class zzd extends Api.Client {
    public zzd(Context p0, Looper p1, GoogleApiClient.ConnectionCallbacks p2, GoogleApiClient.OnConnectionFailedListener p3) {
    }
    public zzd() {
    }
}
