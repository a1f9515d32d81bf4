// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.b;

import java.io.InputStream;
import java.net.HttpURLConnection;

public class zzk {
    public static InputStream zza(HttpURLConnection p0) {
        return null;
    }
}
