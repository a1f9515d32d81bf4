/*
 * Orders render items by one int key: mode 0 by priority, any other mode by the pass's global id.
 */
package com.google.android.apps.gmm.renderer;

import java.util.Comparator;

/**
 * Compares {@link RenderItem} based on a single {@code int} attribute
 */
public final class IntKeyComparator implements Comparator<RenderItem> {

  @Override
  public final int compare(RenderItem lhs, RenderItem rhs) {
    switch (this.mode) {
      case 0:
        // The sign of the difference decides the order: priorities 3 and 7 give -4, so the
        // priority-3 item sorts first.
        return lhs.priority() - rhs.priority();
      default:
        return lhs.pass().getGlobalId() - rhs.pass().getGlobalId();
    }
  }

  public IntKeyComparator(int ordinal) {
    this.mode = ordinal;
  }

  public final int mode;

}
