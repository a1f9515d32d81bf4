package com.google.android.apps.gmm.renderer;

/** A singly linked queue of render nodes, optionally running a task after each add. */
public class NodeQueue {
    public Object localBroadcastManager;
    public Object profileCache;
    /**
     * Holds an optional Runnable that zza runs after each add.
     */
    public Object currentProfile;

    /**
     * A node must not already be in a queue, because its link is overwritten when it becomes the
     * tail.
     */
    public synchronized void zza(RequestEntry node) {
        // This is a singly linked queue: head in localBroadcastManager, tail in profileCache,
        // links in zzc. Both are null when the queue is empty.
        Object tail = this.profileCache;
        this.profileCache = node;
        if (tail == null) {
            this.localBroadcastManager = node;
        } else {
            ((RequestEntry) tail).next = node;
        }
        // The new tail's link is cleared so a reused node cannot carry an old chain into the
        // queue.
        node.next = null;
        // The optional runnable runs after every add while the lock is still held.
        Runnable runnable = (Runnable) this.currentProfile;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * The returned node keeps its next link; only the queue's head and tail are updated.
     */
    public synchronized RequestEntry zza_6() {
        RequestEntry node;
        Object head = this.localBroadcastManager;
        node = (RequestEntry) head;
        if (head != null) {
            Object next = ((RequestEntry) head).next;
            this.localBroadcastManager = next;
            // Taking the last node also clears the tail, so the next zza starts a fresh queue.
            // Returns null when the queue is empty.
            if (next == null) {
                this.profileCache = null;
            }
        }
        return node;
    }
}
