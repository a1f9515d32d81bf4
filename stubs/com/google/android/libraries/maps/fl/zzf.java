// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.fl;

import com.google.android.libraries.maps.kb.zzv;
import com.google.android.libraries.maps.messages2.zzgw;

public class zzf extends zzk {
    public zzv zzb() {
        return null;
    }

    public void zzc() {
    }

    public int zzd() {
        return 0;
    }

    public zzgw zze() {
        return null;
    }

    public void zzh() {
    }

    public boolean zzi() {
        return false;
    }

    public boolean zzj() {
        return false;
    }
}
