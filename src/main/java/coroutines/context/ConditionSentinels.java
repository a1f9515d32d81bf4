package coroutines.context;

import androidx.appcompat.app.LayoutIncludeDetector;

public final class ConditionSentinels {
    /**
     * A unique instance, so an identity comparison never confuses it with data.
     */
    public static final Object conditionFalse = new LayoutIncludeDetector("CONDITION_FALSE");
}
