// Stand-in for a missing library class: only the members that the project's code calls.
// Play services base holds an unrelated final class under the same short name, so this one carries the suffix _2.

package com.google.android.gms.common.internal.service;

import android.os.IBinder;
import android.os.IInterface;

/** The telemetry service's binder proxy. */
public class zai_2 implements IInterface {
    public final IBinder a;
    public final String b;

    public zai_2(IBinder remote, String descriptor) {
        this.a = remote;
        this.b = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
