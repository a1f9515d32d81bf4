package app.sequences;

import java.util.Iterator;

import functions.ValueObserver;
import markers.IteratorMarker;

/**
 * Lazy map: each element is transformed only when next reads it, and again on every new iteration.
 */
public final class TransformingSequence<T, R> implements Sequence<R> {
    public final Sequence<T> sequence;
    public final ValueObserver<T, R> transformer;

    public TransformingSequence(Sequence<? extends T> sequence2, ValueObserver<? super T, ? extends R> transformer2) {
        this.sequence = (Sequence<T>) sequence2;
        this.transformer = (ValueObserver<T, R>) transformer2;
    }

    @Override
    public final Iterator<R> iterator() {
        final class TransformingIterator implements Iterator<R>, IteratorMarker {
            public final Iterator<T> source = TransformingSequence.this.sequence.iterator();

            @Override
            public R next() {
                return TransformingSequence.this.transformer.invoke(source.next());
            }

            @Override
            public boolean hasNext() {
                // hasNext never calls the transformer, so checking for more elements runs none of
                // its code.
                return source.hasNext();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new TransformingIterator();
    }
}
