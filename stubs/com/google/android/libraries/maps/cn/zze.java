// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.cn;

import com.google.android.libraries.maps.bv.zzaq;
import com.google.android.libraries.maps.jv.zzaa;
import com.google.android.libraries.maps.jv.zzab;
import com.google.android.libraries.maps.jv.zzz;

public interface zze {
    zzaq zza(zzab p0, int p1, int p2);
    zzaq zza(zzaa p0, zzab p1, int p2, int p3);
    zzaq zza(zzz p0, zzab p1, int p2, int p3);
}
