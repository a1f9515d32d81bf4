// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kb.zzg;

public class zzbe {
    public zzw zzc;
    public zzbf zzd;
    public zzg zzf;
    public zzg zzg;
}
