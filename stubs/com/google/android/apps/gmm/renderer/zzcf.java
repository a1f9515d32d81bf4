// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class zzcf {
    public zzds zza;
    public zzdi zzb;
    public int zzc;
    public int zzd;
}
