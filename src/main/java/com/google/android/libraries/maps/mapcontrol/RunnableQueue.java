/*
 * Holds the runnables waiting for the next flush and the list currently being run, both guarded by
 * lock. The listener is the QueueFlusher that moves the waiting runnables over and runs them.
 */
package com.google.android.libraries.maps.mapcontrol;

import com.google.android.libraries.maps.label2.Flushable;

import java.util.ArrayList;
import java.util.List;

public final class RunnableQueue {
    public final Object lock;
    public final List<Runnable> pendingRunnables;
    public final List<Runnable> runningRunnables;

    public final Flushable listener;

    public RunnableQueue() {
        this.lock = new Object();
        this.pendingRunnables = new ArrayList<>();
        this.runningRunnables = new ArrayList<>();
        this.listener = new QueueFlusher(this);
    }
}
