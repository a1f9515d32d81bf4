package com.google.android.libraries.maps.it;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * A reference-counted bitmap cache that decodes {@link zzj}s and caches the resulting Bitmaps.
 */
public final class zzr {
  private final zzar zza;
  /** Cache of decoded descriptors mapping from descriptor to bitmap entry. */
  private final Map<zzj, zzq> zzb;

  public zzr(zzar contextManager) {
    this.zza = com.google.android.libraries.maps.iq.zzq.zzb(contextManager, "contextManager");
    this.zzb = new HashMap<>();
  }

  /**
   * Decodes and caches the bitmap of the descriptor, or increases its reference count if it is
   * already cached.
   *
   * @param descriptor The bitmap descriptor.
   */
  public void zza(zzj descriptor) {
    zzq entry = zzb.get(descriptor);
    if (entry == null) {
      // Decoding happens before insertion, so a descriptor that fails to decode is never cached.
      Bitmap bitmap = descriptor.zza(zza);
      zzq entry2 = new zzq(bitmap);
      zzb.put(descriptor, entry2);
    } else {
      int i = entry.zza;
      entry.zza = i + 1;
    }
  }

  /**
   * Decreases the reference count of the given descriptor, and removes it from the cache if the
   * reference count reaches zero.
   *
   * @param descriptor The descriptor.
   */
  public void zzc(zzj descriptor) {
    zzq entry = zzb.get(descriptor);
    // Releasing a descriptor that was never acquired, or was already fully released, fails here.
    com.google.android.libraries.maps.iq.zzq.zzd(entry != null, "Unmanaged descriptor");
    int i = entry.zza;
    // A count of 1 means this is the last holder, so the entry is dropped instead of reaching
    // zero.
    if (i == 1) {
      zzb.remove(descriptor);
    } else {
      entry.zza = i - 1;
    }
  }

  /** Returns the cached bitmap of an already acquired descriptor. */
  public Bitmap zzb(zzj bitmapDescriptor) {
    zzq entry = zzb.get(bitmapDescriptor);
    // Only descriptors acquired and not yet fully released can be read.
    com.google.android.libraries.maps.iq.zzq.zzd(entry != null, "Unmanaged descriptor");
    return entry.zzb;
  }
}
