/*
 * Client proxy over a remote Binder: getId and zzb each write the service's interface token into a
 * new request Parcel, send it through b with method code 1 or 2, read a string or an int from the
 * reply, then recycle it.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzg implements zze, IInterface {
    public final IBinder zza;

    public zzg(IBinder binder) {
        this.zza = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.zza;
    }

    /**
     * Sends synchronously (flags 0) and rethrows any exception the remote side wrote into the
     * reply. The request is always recycled here; the caller owns the returned reply and must
     * recycle it.
     */
    public final Parcel b(int code, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.zza.transact(code, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel transact = b(1, obtain);
        String readString = transact.readString();
        transact.recycle();
        return readString;
    }

    @Override
    public final boolean zzb(boolean limitAdTracking) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        int i = zzc.a;
        obtain.writeInt(1);
        Parcel transact = b(2, obtain);
        // Any nonzero int in the reply reads as true.
        boolean result = transact.readInt() != 0;
        transact.recycle();
        return result;
    }
}
