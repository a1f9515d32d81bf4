// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.map.api.model;

public class zzn {
    public zzo zza;
    public zzo zzb;
}
