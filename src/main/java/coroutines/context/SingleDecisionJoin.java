/*
 * Operation descriptor that lets racing callers agree on one decision. Each caller may compute
 * one, but only the first stored by compare-and-set counts, and every caller finishes with that
 * stored value.
 */
package coroutines.context;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.internal.OpDescriptor;

/** Computes a decision once; the first decision stored in {@link #_consensus} wins. */
public abstract class SingleDecisionJoin<T> extends OpDescriptor {
    public static final AtomicReferenceFieldUpdater consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(SingleDecisionJoin.class, Object.class, "_consensus");
    public volatile Object _consensus = DecisionSentinels.noDecision;

    public abstract void finishDecision(T affected, Object decision);

    public abstract Object computeDecision(T affected);

    /**
     * Example: threads A and B both see noDecision and compute X and Y. A's CAS stores X and B's
     * CAS fails, so B rereads X, and both call finishDecision with X.
     */
    public final Object decide(Object affected) {
        Object decision = this._consensus;
        Object undecided = DecisionSentinels.noDecision;
        if (decision == undecided) {
            decision = computeDecision((T) affected);
            // Rechecking before the CAS skips it when another caller has already decided.
            Object current = _consensus;
            if (current != undecided) {
                decision = current;
            } else if (!consensusUpdater.compareAndSet(this, undecided, decision)) {
                decision = _consensus;
            }
        }
        // Also reached directly when a decision was already stored, which skips computeDecision.
        finishDecision((T) affected, decision);
        return decision;
    }
}
