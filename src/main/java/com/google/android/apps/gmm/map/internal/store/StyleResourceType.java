package com.google.android.apps.gmm.map.internal.store;

/**
 * Types of style resources which can be served via URL.
 */
public enum StyleResourceType {
  /**
   * URL resource is invalid.
   */
  INVALID_URL,
  /**
   * URL resource points to a style table.
   */
  STYLE_TABLE,

  /**
   * URL resource points to a style transform table.
   */
  STYLE_TRANSFORM_TABLE
}
