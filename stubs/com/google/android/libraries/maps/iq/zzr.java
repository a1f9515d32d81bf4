// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.iq;

import android.os.StrictMode;
import java.io.IOException;

public class zzr {
    public static StrictMode.ThreadPolicy zza() {
        return null;
    }
    public static void zza(StrictMode.ThreadPolicy p0) throws IOException {
    }
}
