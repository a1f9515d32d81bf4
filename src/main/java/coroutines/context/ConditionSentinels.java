/*
 * Holds a unique marker that is compared by identity and is distinct from any real value.
 */
package coroutines.context;

import kotlinx.coroutines.internal.Symbol;

public final class ConditionSentinels {
    public static final Object conditionFalse = new Symbol("CONDITION_FALSE");
}
