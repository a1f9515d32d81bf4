/*
 * Holds the marker that SingleDecisionJoin uses to mean no decision has been stored yet.
 */
package coroutines.context;

import kotlinx.coroutines.internal.Symbol;

public final class DecisionSentinels {
    public static final Object noDecision = new Symbol("NO_DECISION");
}
