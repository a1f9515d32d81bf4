/*
 * Stand-in for the Adjust SDK's AdjustInstance (com.adjust.sdk), which no registry here serves:
 * it keeps the tokens of the tracked events instead of sending them to the attribution service.
 */
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

public class AdjustInstance {
    public final List<String> trackedTokens = new ArrayList<>();

    public void trackEvent(AdjustEvent event) {
        trackedTokens.add(event.eventToken);
    }
}
