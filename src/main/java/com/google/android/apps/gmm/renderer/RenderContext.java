/*
 * Holds a public model field, created with each instance, that other code can read or replace.
 */
package com.google.android.apps.gmm.renderer;

import com.google.android.apps.gmm.map.api.model.IntPoint3;

public final class RenderContext {

  public IntPoint3 model = new IntPoint3();

}
