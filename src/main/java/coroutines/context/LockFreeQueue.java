/*
 * Lock-free queue built from kotlinx LockFreeTaskQueueCore segments. _cur points at the active
 * segment, and each operation retries on it until it succeeds, swinging _cur to the next segment
 * when the current one reports that it is frozen.
 */
package coroutines.context;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

public class LockFreeQueue<E> {
    /**
     * Updates _cur by compare-and-set so that threads advancing the segment do not overwrite each
     * other.
     */
    public static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");

    public volatile Object _cur;

    public LockFreeQueue(boolean flag) {
        // The first segment holds 8 slots; the flag is passed through to the core.
        this._cur = new LockFreeTaskQueueCore(8, flag);
    }

    public final E removeFirstOrNull() {
        while (true) {
            LockFreeTaskQueueCore queueSegment = (LockFreeTaskQueueCore) this._cur;
            Object removeFirstOrSentinel = queueSegment.removeFirstOrNull();
            // REMOVE_FROZEN means the segment was frozen for a move; after _cur is advanced, the
            // loop retries on the new segment. Null from an empty segment is returned as it is.
            if (removeFirstOrSentinel != LockFreeTaskQueueCore.REMOVE_FROZEN) {
                return (E) removeFirstOrSentinel;
            }
            // A failed compareAndSet means another thread already advanced _cur, so the retry is
            // still correct.
            curUpdater.compareAndSet(this, queueSegment, queueSegment.next());
        }
    }

    public final int size() {
        // Counts only the current segment.
        return ((LockFreeTaskQueueCore) this._cur).getSize();
    }

    public final boolean addLast(E e) {
        while (true) {
            LockFreeTaskQueueCore queueSegment = (LockFreeTaskQueueCore) this._cur;
            int tryAddLast = queueSegment.addLast(e);
            // Result 0 is success, 1 advances to the next segment and retries, and 2 returns
            // false; any other code loops again on the same segment.
            if (tryAddLast == 0) {
                return true;
            }
            if (tryAddLast != 1) {
                if (tryAddLast == 2) {
                    return false;
                }
            } else {
                curUpdater.compareAndSet(this, queueSegment, queueSegment.next());
            }
        }
    }

    public final void close() {
        while (true) {
            LockFreeTaskQueueCore queueSegment = (LockFreeTaskQueueCore) this._cur;
            // close returns false while the segment is frozen mid-move, so the loop advances and
            // closes the new segment.
            if (queueSegment.close()) {
                return;
            }
            curUpdater.compareAndSet(this, queueSegment, queueSegment.next());
        }
    }
}
