/*
 * Wraps a zzab so that it can be used where a zzay is expected. LabelManager uses it for labels
 * whose zzf() returns no source.
 */
package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.ba.zzay;
import com.google.android.libraries.maps.jv.zzab;
import com.google.android.libraries.maps.kn.zzcf;

public final class LabelSourceAdapter implements zzay {
  private final zzab source;

  public LabelSourceAdapter(zzab source) {
    this.source = source;
  }

  @Override
  public zzcf zzf() {
    // The wrapped zzab is returned as the zzcf result, as given to the constructor.
    return source;
  }
}
