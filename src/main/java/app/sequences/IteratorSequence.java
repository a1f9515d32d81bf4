/*
 * Presents one existing iterator as a sequence. Each iterator() call returns that same object, so
 * only one pass exists.
 */
package app.sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IteratorSequence implements Sequence {
    public final Iterator iterator;

    public IteratorSequence(Iterator it) {
        this.iterator = it;
    }

    public final Iterator iterator() {
        return this.iterator;
    }
}
