// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public class zzm {
    public zzm(RenderTarget p0) {
    }
    public zzm() {
    }
}
