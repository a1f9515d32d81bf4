/*
 * A lazy sequence that skips the first count elements of its source; nothing is read until
 * iteration starts. drop folds a further skip into a single layer when the two counts add up
 * without overflow.
 */
package app.sequences;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class DropSequence<T> implements Sequence<T>, DroppingSequence<T> {
    public final int count;
    public final Sequence<T> sequence;

    public DropSequence(Sequence<? extends T> sequence2, int i) {
        Intrinsics.checkNotNullParameter(sequence2, "sequence");
        this.sequence = (Sequence<T>) sequence2;
        this.count = i;
        // Negative counts are rejected at construction.
        if (!(i >= 0)) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + i + '.').toString());
        }
    }

    @Override
    public final Sequence<T> drop(int i) {
        // Counts add when the sum fits: count 3 then drop(2) gives one layer over the source with
        // count 5. A sum past Integer.MAX_VALUE wraps negative, so the new skip is stacked on this
        // sequence instead.
        int i2 = this.count + i;
        return i2 < 0 ? new DropSequence(this, i) : new DropSequence(this.sequence, i2);
    }

    @Override
    public final Iterator<T> iterator() {
        final class DropIterator implements Iterator<T>, KMappedMarker {
            public final Iterator<T> source;
            public int left;

            public DropIterator(DropSequence<T> dropSequence) {
                source = dropSequence.sequence.iterator();
                left = dropSequence.count;
            }

            // skips the elements still to be dropped before the first read
            public final void skip() {
                // Stops early if the source runs out, so a source shorter than count yields
                // nothing. Once left reaches 0, later calls skip nothing.
                while (left > 0 && source.hasNext()) {
                    source.next();
                    left--;
                }
            }

            @Override
            public boolean hasNext() {
                skip();
                return source.hasNext();
            }

            @Override
            public T next() {
                skip();
                return source.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new DropIterator(this);
    }
}
