/*
 * Bundles a fixed Runnable with a growable RenderTask list and a pending flag; nothing here reads
 * or updates them.
 */
package com.google.android.apps.gmm.renderer;

import java.util.ArrayList;

public final class PendingTaskQueue {
	public final Runnable task;
	public final ArrayList<RenderTask> tasks = new ArrayList<>();
	public boolean pending;

	public PendingTaskQueue(Runnable task) {
		this.task = task;
	}
}
