// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.ba.zzax;
import java.util.Collection;
import java.util.Set;

public class zzcz {
    public Set zza;
    public Set zzb;
    public Collection zzc;
    public zzax zzd;
}
