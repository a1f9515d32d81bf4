/*
 * Forwards status and response callbacks to a wrapped RequestSink, calling
 * threadGuard.assertThread before each forward and adding nothing else.
 */
package com.google.android.libraries.maps.clientparams;

import com.google.android.libraries.maps.messages2.ClientParametersProto;
import com.google.android.libraries.maps.requests.RequestContext;
import com.google.android.libraries.maps.requests.RequestSink;
import com.google.android.libraries.maps.requests.ResponseCallback;
import com.google.android.libraries.maps.threads.ThreadGuard;

/** Checks the calling thread before handing everything on to the wrapped sink. */
public final class DispatchingRequestSink implements RequestSink {
    private final ThreadGuard threadGuard;
    private final RequestSink delegate;

    public DispatchingRequestSink(ThreadGuard threadGuard, RequestSink requestSink) {
        this.threadGuard = threadGuard;
        this.delegate = requestSink;
    }

    @Override
    public final void onStatus(RequestContext requestContext, ResponseCallback responseCallback) {
        this.threadGuard.assertThread();
        this.delegate.onStatus(requestContext, responseCallback);
    }

    @Override
    public final void onResponse(RequestContext requestContext, Object response) {
        // The cast comes before the thread check, so a response that is not a
        // ClientParametersProto throws ClassCastException without reaching the guard or the
        // delegate.
        ClientParametersProto clientParametersProto = (ClientParametersProto) response;
        this.threadGuard.assertThread();
        this.delegate.onResponse(requestContext, clientParametersProto);
    }
}
