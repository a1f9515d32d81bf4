package coroutines.context;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Queue over a chain of segments; when the current segment is exhausted or full, _cur moves to its
 * successor.
 */
public class LockFreeQueue<E> {
    public static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");

    public volatile Object _cur;

    public LockFreeQueue(boolean flag) {
        // The first segment holds 8 entries; flag is passed through unchanged.
        this._cur = new QueueSegment(8, flag);
    }

    public final E removeFirstOrNull() {
        while (true) {
            QueueSegment queueSegment = (QueueSegment) this._cur;
            Object removeFirstOrSentinel = queueSegment.removeFirstOrSentinel();
            if (removeFirstOrSentinel != QueueSegment.REMOVED) {
                return (E) removeFirstOrSentinel;
            }
            // Segment exhausted: advance _cur, where a failed CAS means another thread already
            // moved it, then retry.
            curUpdater.compareAndSet(this, queueSegment, queueSegment.next());
        }
    }

    public final int size() {
        // The difference is masked to 30 bits, so a wrapped counter still counts right: top 1,
        // bottom 0x3fffffff gives 2.
        long state = ((QueueSegment) this._cur)._state;
        // difference of the two 30-bit counters packed into the state
        return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) ((0x3fffffffL & state) >> 0) & 0x3fffffff;
    }

    public final boolean addLast(E e) {
        while (true) {
            QueueSegment queueSegment = (QueueSegment) this._cur;
            int tryAddLast = queueSegment.tryAddLast(e);
            if (tryAddLast == 0) {
                return true;
            }
            // 2 returns false, 1 advances _cur, and any other code retries on the same segment.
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
            QueueSegment queueSegment = (QueueSegment) this._cur;
            // Retries on each successor until some segment accepts the close.
            if (queueSegment.tryClose()) {
                return;
            }
            curUpdater.compareAndSet(this, queueSegment, queueSegment.next());
        }
    }
}
