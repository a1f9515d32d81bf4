// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public enum MapPass {
    ;

    /** Global ids go on after the client-injected pass. */
    public static final int baseId = ClientInjectedPass.baseId + ClientInjectedPass.values().length;
}
