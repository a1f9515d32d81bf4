// Stand-in for a missing library class: only the members that the project's code calls.
// Texture uploads waiting for the GL thread: zzb runs to drain zza; zzc marks it shut.

package com.google.android.apps.gmm.renderer;

import java.util.ArrayList;
import java.util.List;

public class zzbn {
    public final List<zzbm> zza = new ArrayList<>();
    public final Runnable zzb;
    public boolean zzc;

    public zzbn(Runnable drain) {
        this.zzb = drain;
    }
}
