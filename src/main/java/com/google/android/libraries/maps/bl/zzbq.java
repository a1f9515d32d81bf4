/*
 * Mutable holder for the string key, zzs and zzaq that zzbo passes to ck.zza for one prefetch
 * request.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.bv.zzaq;
import com.google.android.libraries.maps.bv.zzs;

public final class zzbq {
    public String zza;
    public zzs zzb;
    public zzaq zzc;

    public zzbq(String key, zzs source, zzaq options) {
        this.zza = key;
        this.zzb = source;
        this.zzc = options;
    }
}
