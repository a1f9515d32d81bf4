/*
 * Bundles a LabelSink, a zzcm data source, a named DedupeEntryPool and two lists presized for 200
 * entries and 4 sources; it only wires these up.
 */
package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.label.zzcm;
import com.google.android.libraries.maps.dt.zzs;
import com.google.android.libraries.maps.jv.zzab;

import java.util.ArrayList;
import java.util.List;

public final class LabelDeduper {
  public final LabelSink sink;
  public final zzcm dataSource;
  /**
   * Each instance owns its own pool, named so it can be told apart from other zzs pools.
   */
  public final zzs<DedupeEntry> entryPool = new DedupeEntryPool("LabelDeduper DedupeEntryPool");
  public final List<DedupeEntry> entries;
  public final List<zzab> sources;

  public LabelDeduper(LabelSink sink, zzcm dataSource) {
    this.sink = sink;
    this.dataSource = dataSource;
    this.entries = new ArrayList<>(200);
    this.sources = new ArrayList<>(4);
  }
}
