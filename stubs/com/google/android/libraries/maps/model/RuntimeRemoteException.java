// Stand-in for a missing library class: only the members that the project's code calls.
// The Maps SDK's unchecked wrapper of a RemoteException.

package com.google.android.libraries.maps.model;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}
