/*
 * Runs every runnable of a batch on the calling thread, in the collection's iteration order. An
 * exception from one runnable stops the rest from running.
 */
package com.google.android.libraries.maps.mapcontrol;

import com.google.android.libraries.maps.hj.zzby;

import java.util.Iterator;

public final class RunnableBatch implements Runnable {
    private final zzby tasks;

    public RunnableBatch(zzby tasks) {
        this.tasks = tasks;
    }

    @Override
    public final void run() {
        Iterator iterator = tasks.iterator();
        while (iterator.hasNext()) {
            Runnable runnable = (Runnable) iterator.next();
            runnable.run();
        }
    }
}
