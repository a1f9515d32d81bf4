// Stand-in for a missing library class: only the members that the project's code calls.
// The client's event-logging settings.

package com.google.android.libraries.maps.messages2;

import java.util.List;

public class zzbn {
    public long zzc_3;
    public long zzd;
    public long zze;
    public boolean zzf;
    public boolean zzh;
    public List<?> zzi;
    public boolean zzj;
    public boolean zzk;
    public boolean zzl;
    public boolean zzn;
    public boolean zzp;
    public boolean zzs;

    public enum zzc {
        GMM_SERVER_ONLY, CLEARCUT_SERVICE_ONLY, DUAL_WRITE, NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY,
        NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE
    }
}
