// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

import android.graphics.Bitmap;
import java.nio.ByteBuffer;

public interface zzbm {
    Bitmap zza();
    void zza(Bitmap p0);
    ByteBuffer zzb();
}
