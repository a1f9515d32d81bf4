/*
 * Sends the held telemetry data through the client's service binder in a single one-way
 * transaction, then completes the task with a null result.
 */
package com.google.android.gms.common.internal.service;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

/** Sends telemetry data to the telemetry service in a one-way call. */
public class TelemetryRemoteCall implements RemoteCall {
	public Object mXmlParserStack;

	public TelemetryRemoteCall(TelemetryData telemetryData) {
		this.mXmlParserStack = telemetryData;
	}

	@Override
	public void accept(Object client, Object source) throws RemoteException {
		TelemetryData telemetryData = (TelemetryData) mXmlParserStack;
		BaseGmsClient gmsClient = (zap) client;
		TaskCompletionSource completionSource = (TaskCompletionSource) source;
		zai_2 service = (zai_2) gmsClient.getService();
		Objects.requireNonNull(service);
		Parcel parcel = Parcel.obtain();
		parcel.writeInterfaceToken(service.b);
		// A leading 1 or 0 tells the receiver whether a data object follows, so a null value can
		// be sent.
		if (telemetryData == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			telemetryData.writeToParcel(parcel, 0);
		}
		try {
			// Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is used and the call does not wait
			// for the service.
			service.a.transact(1, parcel, null, 1);
		} finally {
			// The parcel is recycled even if transact throws; in that case the exception
			// propagates and the task is not completed here.
			parcel.recycle();
		}
		completionSource.setResult(null);
	}
}
