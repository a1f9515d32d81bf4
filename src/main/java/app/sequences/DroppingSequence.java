/*
 * A sequence that can take a further drop and return the combined result.
 */
package app.sequences;

import kotlin.sequences.Sequence;

public interface DroppingSequence<T> extends Sequence<T> {
    Sequence<T> drop(int i);
}
