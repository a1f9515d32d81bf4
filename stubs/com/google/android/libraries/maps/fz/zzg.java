// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fz;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

public class zzg {
    public static com.google.android.libraries.maps.fz.zzg zza(Context p0) {
        return null;
    }
    public Bundle zza(String p0, Bundle p1) throws RemoteException {
        return null;
    }
}
