// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.RequestToken;

public class zzv {
    public int zza;
    public com.google.android.libraries.maps.jx.zzv.ZzcResult zzc;
    public int zzd;
    public RequestToken zze;
    public String zzf;
    public static class ZzcResult {
        public byte[] zzd() {
            return null;
        }
    }
}
