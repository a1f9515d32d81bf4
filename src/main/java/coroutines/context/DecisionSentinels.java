package coroutines.context;

import androidx.appcompat.app.LayoutIncludeDetector;

public final class DecisionSentinels {
    /**
     * Compared by identity, so it must never be used as a real decision.
     */
    public static final Object noDecision = new LayoutIncludeDetector("NO_DECISION");
}
