/*
 * Holds an id, an attached flag and next/prev links; isValid needs a nonzero id and attachment, so
 * EMPTY (id 0) never passes.
 */
package com.google.android.apps.gmm.renderer;

public final class DrawNode {
	public static final DrawNode EMPTY = new DrawNode(0);
	public final int id;
	public boolean attached;
	public DrawNode next = null;
	public DrawNode prev = null;

	public final boolean isValid() {
		return this.id != 0 && this.attached;
	}

	public DrawNode(int id) {
		super();
		this.id = id;
		this.attached = false;
	}
}
