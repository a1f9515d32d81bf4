package com.google.android.libraries.maps.ci;

/**
 * Possible projection modes of {@link zzao}. This dictates which of its fields are set.
 */
public enum zzan {
  /** The transform is not set. */
  INVALID,
  /** The transform is defined by a world position and two axes. */
  PERSPECTIVE,

  /** The transform is defined by a screen offset and two axes. */
  BILLBOARD;
}
