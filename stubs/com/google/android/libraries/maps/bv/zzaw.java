// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.messages2.zzhf;
import java.io.IOException;

public class zzaw {
    public static Object zza(byte[] p0, com.google.android.libraries.maps.jx.zza.zzb p1, zzhf.zza p2) throws IOException {
        return null;
    }
}
