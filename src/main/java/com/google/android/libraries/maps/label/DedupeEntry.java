/*
 * An entry type comparable with other entries; DedupeEntryPool creates its instances.
 */
package com.google.android.libraries.maps.label;

public final class DedupeEntry implements Comparable<DedupeEntry> {

  @Override
  public int compareTo(DedupeEntry other) { throw null; }
}
