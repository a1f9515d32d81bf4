package app.sequences;

import androidx.constraintlayout.widget.R$id;

import com.jaygoo.widget.R$drawable;

import java.util.Iterator;

public class SequenceFactory extends R$drawable {
    public static final <T> Sequence<T> asSequence(Iterator<? extends T> it) {
        R$id.g(it, "$this$asSequence");
        Sequence sequence = new IteratorSequence(it);
        R$id.g(sequence, "$this$constrainOnce");
        // The iterator can only be walked once, so the sequence is wrapped in
        // ConstrainedOnceSequence.
        return !(sequence instanceof ConstrainedOnceSequence) ? new ConstrainedOnceSequence(sequence) : sequence;
    }
}
