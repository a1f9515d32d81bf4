/*
 * Drains a RunnableQueue on flush. Pending runnables are moved into the running list under the
 * queue's lock and then run outside it, so a runnable that queues more work adds it to pending for
 * the next flush and does not touch the list being iterated.
 */
package com.google.android.libraries.maps.mapcontrol;

import com.google.android.libraries.maps.label2.Flushable;

import java.util.Iterator;

public final class QueueFlusher implements Flushable {
    private final RunnableQueue owner;

    public QueueFlusher(RunnableQueue runnableQueue) {
        owner = runnableQueue;
    }

    @Override
    public final void flush() {
        synchronized (owner.lock) {
            owner.runningRunnables.clear();
            owner.runningRunnables.addAll(owner.pendingRunnables);
            owner.pendingRunnables.clear();
        }

        Iterator<Runnable> iterator = owner.runningRunnables.iterator();
        while (iterator.hasNext()) {
            Runnable task = iterator.next();
            task.run();
        }
    }
}
