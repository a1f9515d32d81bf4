/*
 * A lazy map over another sequence: each iterator() call opens a fresh pass over the source. The
 * transformer is applied to an element only when next reads it, with no caching, so two passes run
 * the transformer twice per element.
 */
package app.sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class TransformingSequence<T, R> implements Sequence<R> {
    public final Sequence<T> sequence;
    public final Function1<T, R> transformer;

    public TransformingSequence(Sequence<? extends T> sequence2, Function1<? super T, ? extends R> transformer2) {
        this.sequence = (Sequence<T>) sequence2;
        this.transformer = (Function1<T, R>) transformer2;
    }

    @Override
    public final Iterator<R> iterator() {
        final class TransformingIterator implements Iterator<R>, KMappedMarker {
            /**
             * Created along with the iterator, so each pass starts its own source iterator.
             */
            public final Iterator<T> source = TransformingSequence.this.sequence.iterator();

            @Override
            public R next() {
                return TransformingSequence.this.transformer.invoke(source.next());
            }

            @Override
            public boolean hasNext() {
                // Checking for more elements never calls the transformer.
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
