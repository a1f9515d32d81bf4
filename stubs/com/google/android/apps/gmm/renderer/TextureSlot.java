// Stand-in for a missing library class: only the members that the project's code calls.
// A texture slot of a render item.

package com.google.android.apps.gmm.renderer;

public class TextureSlot {
}
