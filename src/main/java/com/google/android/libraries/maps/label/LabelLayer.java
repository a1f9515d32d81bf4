package com.google.android.libraries.maps.label;

/** Layers whose labels are resolved separately. */
public enum LabelLayer {
  /**
   * The declaration order sets ordinal values, so moving an entry changes them.
   */
  BASE_LABELS,
  OVERLAY_LABELS,
  ABOVE_PLACEMARK_LABELS
}
