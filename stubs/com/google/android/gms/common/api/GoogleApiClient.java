// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.common.api;

public class GoogleApiClient {
    public static class ConnectionCallbacks {
    }
    public static class OnConnectionFailedListener {
    }
}
