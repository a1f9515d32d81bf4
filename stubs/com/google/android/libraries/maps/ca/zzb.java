// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.ca;

import com.google.android.libraries.maps.bv.zzbb;
import java.io.IOException;

public class zzb {
    public zzf zza(String p0) throws IOException {
        return null;
    }
    public boolean zzb(String p0) {
        return false;
    }
    public zzbb zzc(String p0) throws IOException {
        return null;
    }
    public boolean zzd(String p0) {
        return false;
    }
}
