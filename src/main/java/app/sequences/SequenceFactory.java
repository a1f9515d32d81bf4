/*
 * Turns an iterator into a sequence by wrapping it in IteratorSequence and then in Kotlin's
 * ConstrainedOnceSequence. A second iteration therefore fails with an exception instead of quietly
 * getting the spent iterator.
 */
package app.sequences;

import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public class SequenceFactory {
    public static final <T> Sequence<T> asSequence(Iterator<? extends T> it) {
        Intrinsics.checkNotNullParameter(it, "$this$asSequence");
        Sequence sequence = new IteratorSequence(it);
        Intrinsics.checkNotNullParameter(sequence, "$this$constrainOnce");
        return !(sequence instanceof ConstrainedOnceSequence) ? new ConstrainedOnceSequence(sequence) : sequence;
    }
}
