// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.cd;

import com.google.android.libraries.maps.bv.zzbb;
import com.google.android.libraries.maps.ca.zzf;
import com.google.android.libraries.maps.messages2.zzhf;
import java.io.IOException;

public class zza {
    public zza(zzhf.zza p0) {
    }
    public boolean zza(Object p0) {
        return false;
    }
    public boolean zzb(String p0) {
        return false;
    }
    public zzf zzc(String p0) throws IOException {
        return null;
    }
    public zzbb zzd(String p0) {
        return null;
    }
    public zza() {
    }
}
