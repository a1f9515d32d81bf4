// Stand-in for the Adjust SDK's instance (not served by any registry here): it records the
// lifecycle events that the app reports, in order, and sends nothing.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

public class AdjustInstance {
    private final List<String> events = new ArrayList<>();

    public void onResume() {
        events.add("resume");
    }

    public void onPause() {
        events.add("pause");
    }

    public void trackEvent(AdjustEvent event) {
        events.add(event.eventToken);
    }

    /** The events recorded so far. */
    public List<String> getEvents() {
        return events;
    }
}
