package autofill;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared autofill state. The shown code only ever sets this flag to true.
 */
public final class UploadState {
    // Set once loading of the matching rules has started
    public static final AtomicBoolean running = new AtomicBoolean(false);
}
