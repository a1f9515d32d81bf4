// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.df;

public class zzb {
    public static final com.google.android.libraries.maps.df.zzb zza = new com.google.android.libraries.maps.df.zzb();
    public static final com.google.android.libraries.maps.df.zzb zzc = new com.google.android.libraries.maps.df.zzb();
    public void zza() {
    }
}
