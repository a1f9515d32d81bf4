/*
 * Lets a sequence be used where an Iterable is expected, such as in a for-each loop. Each
 * iterator() call goes straight to the sequence, so one-pass sequences stay one-pass.
 */
package app.sequences;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class SequenceIterable implements Iterable, KMappedMarker {
    public final Sequence sequence;

    public SequenceIterable(Sequence sequence2) {
        this.sequence = sequence2;
    }

    public final Iterator iterator() {
        return this.sequence.iterator();
    }
}
