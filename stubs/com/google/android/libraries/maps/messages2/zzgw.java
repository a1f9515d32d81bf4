// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kb.zzv;
import com.google.android.libraries.maps.kn.zzat;

public class zzgw extends zzat<zzgw, Object> {
    public int zza;
    public zzv zze;
    public com.google.android.libraries.maps.hw.zzi zzh;
    public java.util.List<Object> zzo;
    public static zzgw zzt;
}
