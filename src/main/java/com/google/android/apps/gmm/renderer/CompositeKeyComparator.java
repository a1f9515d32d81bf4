/*
 * Orders render items for sorting. Mode 0 chains the four state keys and then the pass's global id
 * into one result, and any other mode chains the four bounds values. FrameRenderer builds one
 * comparator of each mode as shared static comparators.
 */
package com.google.android.apps.gmm.renderer;

import java.util.Comparator;

/**
 * Compares {@link RenderItem} based on a select number of attributes
 */
public final class CompositeKeyComparator implements Comparator<RenderItem> {

  @Override
  public final int compare(RenderItem lhs, RenderItem rhs) {
    switch (this.mode) {
      case 0:
        return com.google.android.libraries.maps.hj.zzaq.zza
            .zza(lhs.state().primary, rhs.state().primary)
            .zza(lhs.state().secondary, rhs.state().secondary)
            .zza(lhs.state().tertiary, rhs.state().tertiary)
            .zza(lhs.state().quaternary, rhs.state().quaternary)
            .zza(lhs.pass().getGlobalId(), rhs.pass().getGlobalId())
            .zza();
      // Every mode other than 0 lands here, so an unknown ordinal sorts by bounds rather than
      // failing.
      default:
        final Bounds lhsBounds = lhs.bounds();
        final Bounds rhsBounds = rhs.bounds();
        return com.google.android.libraries.maps.hj.zzaq.zza
            .zza(lhsBounds.value0, rhsBounds.value0)
            .zza(lhsBounds.value1, rhsBounds.value1)
            .zza(lhsBounds.value2, rhsBounds.value2)
            .zza(lhsBounds.value3, rhsBounds.value3)
            .zza();
    }
  }

  public CompositeKeyComparator(int ordinal) {
    this.mode = ordinal;
  }

  public final int mode;

}
