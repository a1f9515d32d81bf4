/*
 * Routes a client-parameters network response back to ParameterState. Success passes the response
 * proto, failure passes null, and both complete through onRequestCompleted.
 */
package com.google.android.libraries.maps.clientparams;

import com.google.android.libraries.maps.requests.RequestContext;
import com.google.android.libraries.maps.requests.RequestSink;
import com.google.android.libraries.maps.requests.ResponseCallback;
import com.google.android.libraries.maps.messages2.ClientParametersProto;

public final class RefreshCallback implements RequestSink {
  private final RefreshRequest request;

  public RefreshCallback(RefreshRequest request) {
    this.request = request;
  }

  @Override
  public final void onFailure(RequestContext context, ResponseCallback responseCallback) {
    Throwable error = responseCallback.cause;
    RefreshRequest request = this.request;
    // onRequestCompleted replaces the null with the default proto, so a failure still completes
    // the request and schedules the next periodic refresh.
    request.owner.onRequestCompleted(request, null);
  }

  @Override
  public final void onSuccess(RequestContext requestContext, Object response) {
    ClientParametersProto params = (ClientParametersProto)response;
    RefreshRequest request = this.request;
    request.owner.onRequestCompleted(request, params);
  }
}
