/*
 * Binder stub base class: onTransact checks the interface token, then routes each incoming call to
 * zaa when the variant field is 0 and to zza otherwise. A subclass must override the handler for
 * its variant, since both base versions throw NullPointerException.
 */
package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zab extends Binder implements IInterface {
    public final int a;

    public zab(String descriptor, int variant) {
        this.a = variant;
        if (variant != 1) {
            attachInterface(this, descriptor);
        } else {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean zaa(int what, Parcel data, Parcel reply, int flags) {
        throw null;
    }

    public boolean zza(int what, Parcel data, Parcel reply, int flags) {
        throw null;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (a) {
            case 0:
                // Codes above 16777215 (IBinder.LAST_CALL_TRANSACTION) are system transactions,
                // offered to Binder first; any it leaves unhandled still reach the handler, with
                // no token check.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    // Throws SecurityException when the caller's token differs from the attached
                    // descriptor.
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return zaa(code, data, reply, flags);
            default:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return zza(code, data, reply, flags);
        }
    }
}
