/*
 * Wraps a remote IBinder as a client-side proxy for Binder calls. A call starts with b(), which
 * obtains a request Parcel stamped with the interface token; the caller writes its arguments into
 * it and hands it to one of the zz methods. That method sends it synchronously with transact and
 * rethrows any exception the remote side reported. Every send method recycles the request parcel.
 * zzB and zzC return the reply parcel, which the caller must recycle, while zzc and zzx recycle
 * the reply themselves.
 */
package com.google.android.a;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface
{
    public final int c;
    public final IBinder a;
    public final String b;
    
    /**
     * Defaults the descriptor to the install referrer service and the variant to 0.
     */
    public a_2(final IBinder remote) {
        this.c = 0;
        this.a = remote;
        this.b = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }
    
    public a_2(final IBinder remote, final String descriptor, final int variant) {
        this.c = variant;
        this.a = remote;
        this.b = descriptor;
    }
    
    @Override
    public final IBinder asBinder() {
        return this.a;
    }
    
    public Parcel b() {
        final Parcel obtain = Parcel.obtain();
        // The token must come before any argument, since the receiving side checks it first when
        // it unmarshals a call, so callers write their data only after b() returns.
        obtain.writeInterfaceToken(this.b);
        return obtain;
    }
    
    /**
     * Flag 0 makes transact block until the reply arrives. On a RuntimeException, such as one
     * rebuilt by readException, the reply is recycled before rethrowing. The request is recycled
     * in all cases, so the caller must not reuse it.
     */
    public Parcel zzB(final int n, final Parcel parcel) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            this.a.transact(n, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        }
        catch (RuntimeException ex) {
            obtain.recycle();
            throw ex;
        }
        finally {
            parcel.recycle();
        }
    }
    
    /**
     * Works like zzB, but a checked RemoteException reaches the caller through throwUnchecked
     * without being declared.
     */
    public Parcel zzC(final int n, final Parcel parcel) {
        try {
            final Parcel obtain = Parcel.obtain();
            try {
                this.a.transact(n, parcel, obtain, 0);
                obtain.readException();
            }
            catch (RuntimeException ex) {
                obtain.recycle();
                throw ex;
            }
            finally {
                parcel.recycle();
            }
            return obtain;
        }
        catch (Throwable thrown) {
            throw throwUnchecked(thrown);
        }
    }
    
    /**
     * For calls without a result, the reply is only checked for a remote exception and then
     * recycled along with the request.
     */
    public void zzc(final int n, final Parcel parcel) {
        try {
            final Parcel obtain = Parcel.obtain();
            try {
                this.a.transact(n, parcel, obtain, 0);
                obtain.readException();
            }
            finally {
                parcel.recycle();
                obtain.recycle();
            }
        }
        catch (Throwable thrown) {
            throw throwUnchecked(thrown);
        }
    }
    
    public void zzx(final int n, final Parcel parcel) {
        try {
            final Parcel obtain = Parcel.obtain();
            try {
                this.a.transact(n, parcel, obtain, 0);
                obtain.readException();
            }
            finally {
                parcel.recycle();
                obtain.recycle();
            }
        }
        catch (Throwable thrown) {
            throw throwUnchecked(thrown);
        }
    }
    
    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(final Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
