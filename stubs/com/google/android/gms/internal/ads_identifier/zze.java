// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.gms.internal.ads_identifier;

import android.os.RemoteException;

public interface zze {
    String getId() throws RemoteException;
    boolean zzb(boolean p0) throws RemoteException;
}
