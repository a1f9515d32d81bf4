// Stand-in for a missing library class: only the members that the project's code calls.
// Counts the render items made and the bytes of their buffers.

package com.google.android.apps.gmm.renderer;

public class RenderListener {
    public int itemCount;
    public int byteCount;
}
