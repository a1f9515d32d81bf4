// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.apps.gmm.renderer;

public enum RenderQueueType implements RenderOptions {
    CLIENT_INJECTED_AREAS_ABOVE_LABELS,
    CLIENT_INJECTED_AREAS_ABOVE_LABELS_AND_CALLOUTS;

    @Override
    public PassType getPassType() {
        return PassType.CLIENT_INJECTED_PASS;
    }

    @Override
    public int getIndex() {
        return ordinal();
    }

    @Override
    public int getGlobalId() {
        return ClientInjectedPass.CLIENT_INJECTED_DRAW_ORDER.getGlobalId();
    }
}
