// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.internal.ClientSettings;

public class Api {
    public static class AbstractClientBuilder<T0, T1> {
        public com.google.android.gms.common.api.Api.Client buildClient(Context p0, Looper p1, ClientSettings p2, Object p3, GoogleApiClient.ConnectionCallbacks p4, GoogleApiClient.OnConnectionFailedListener p5) {
            return null;
        }
    }
    public static class ApiOptions {
        public static class NoOptions {
        }
    }
    public static class Client {
    }
    public static class ClientKey<T0> {
    }
}
