/*
 * Finishes a label whose creation was deferred: run sets its visibility, flushes and registers it,
 * and only then stores it in the manager's identity cache, so the cache holds no entry for the
 * request until the task has run.
 */
package com.google.android.libraries.maps.mapcontrol;

import com.google.android.libraries.maps.jv.LabelRequest;

public final class LabelCreationTask implements Runnable {
    private final LoadTask label;
    private final PlacementState params;
    private final LabelRequest feature;
    private final LabelManager manager;

    public LabelCreationTask(LabelManager manager, LoadTask label, LabelRequest feature, PlacementState params) {
        this.manager = manager;
        this.label = label;
        this.feature = feature;
        this.params = params;
    }

    @Override
    public final void run() {
        // Visibility uses the camera zoom read when the task runs, not when it was scheduled,
        // truncated to an int, so 14.9 is tested as 14.
        this.label.setVisible(ObservableTarget.isVisibleAt(this.feature, this.params, (int) this.manager.viewport.getCamera().zoom));
        this.label.flush();
        this.label.register();
        this.manager.labelCache.put(this.feature, this.label);
    }
}
