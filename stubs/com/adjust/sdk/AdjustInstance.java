/*
 * Stand-in for the Adjust SDK's AdjustInstance (com.adjust.sdk), which no registry here serves:
 * it keeps the tokens of the tracked events and the activity resumes and pauses that the app
 * reports, in order, instead of sending them to the attribution service.
 */
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

public class AdjustInstance {
    public final List<String> trackedTokens = new ArrayList<>();

    private final List<String> events = new ArrayList<>();

    public void trackEvent(AdjustEvent event) {
        trackedTokens.add(event.eventToken);
    }

    public void onResume() {
        events.add("resume");
    }

    public void onPause() {
        events.add("pause");
    }

    /** The resumes and pauses recorded so far. */
    public List<String> getEvents() {
        return events;
    }
}
