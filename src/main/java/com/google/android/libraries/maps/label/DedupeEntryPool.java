/*
 * A zzs pool whose zza factory creates each new DedupeEntry; the constructor passes 250 and the
 * given name to zzs.
 */
package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.dt.zzs;

public final class DedupeEntryPool extends zzs<DedupeEntry> {
  public DedupeEntryPool(String name) {
    super(250, name);
  }

  @Override
  public DedupeEntry zza() {
    // Each call builds a new entry, so any reuse happens inside zzs.
    return new DedupeEntry();
  }
}
