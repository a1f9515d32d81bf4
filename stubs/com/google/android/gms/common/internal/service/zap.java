// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.common.internal.service;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

/** The telemetry service's client. */
public abstract class zap extends BaseGmsClient<IInterface> {
    protected zap(Context context, Looper looper, int serviceId, BaseConnectionCallbacks callbacks,
            BaseOnConnectionFailedListener listener, String clientName) {
        super(context, looper, serviceId, callbacks, listener, clientName);
    }
}
