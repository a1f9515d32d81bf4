// Stand-in for a missing library class: only the members that the project's code calls.
// Finds a caller's stack frame; here without the fast frame accessor, so callers read the
// whole stack trace.

package com.google.common.util;

import java.lang.reflect.Method;

public final class CallerFinder {
    public static final Method getStackTraceElementMethod = null;
    public static final Object jla = null;

    private CallerFinder() {
    }
}
